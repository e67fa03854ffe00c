/*
 * Runs a Callable as a FutureTask and, when it finishes, pushes its outcome into the owning
 * ExecutorTask.
 */
package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallableFuture extends FutureTask {
    public final ExecutorTask owner;

    public CallableFuture(ExecutorTask owner, Callable callable) {
        super(callable);
        this.owner = owner;
    }

    /**
     * FutureTask calls this once it finishes by returning, throwing or being cancelled.
     * Cancellation becomes a CancellationException, and a thrown exception is unwrapped to its
     * cause before it reaches the owner.
     */
    @Override public final void done() {
        if (isCancelled()) {
            owner.setException(new CancellationException());
        } else {
            try {
                owner.setResult(get());
            } catch (ExecutionException | InterruptedException exception) {
                owner.setException(exception.getCause());
            }
        }
    }
}
