/*
 * Task whose outcome comes from a Callable submitted to an ExecutorService, with cancellation
 * passed on to the underlying future.
 */
package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

public final class ExecutorTask extends Task {

    public CallableFuture future;

    public ExecutorTask(final ExecutorService executor, final Callable callable) {
        // A null executor completes the task at once with a NullPointerException and leaves future
        // null, so a later cancel returns false.
        if (executor != null) {
            CallableFuture c = new CallableFuture(this, callable);
            executor.submit(c);
            future = c;
        } else {
            this.setException(new NullPointerException());
        }
    }

    @Override public final boolean cancel() {
        FutureTask t = future;
        // Cancelling with interruption makes CallableFuture.done report a CancellationException to
        // this task.
        if (t != null && t.cancel(true)) {
            return true;
        } else {
            return false;
        }
    }
}
