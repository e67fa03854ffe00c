/*
 * Task whose cancel reaches its dependencies before itself.
 */
package app.tasks;

public final class DependentTask extends Task {

    public final Cancellable dependency;
    public Cancellable dependancy;

    public DependentTask(final Cancellable dependency) {
        this.dependency = dependency;
    }

    @Override public final boolean cancel() {
        // The check short-circuits: once an earlier cancel returns true, the later ones are
        // skipped.
        return dependency.cancel() || (dependancy != null && dependancy.cancel()) || super.cancel();
    }
}
