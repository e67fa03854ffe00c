// Stand-in for the ad SDK's merged main-thread Runnable; TaskFuture uses its kind 28: hand the
// future's outcome to its callback, unless the future was cancelled after it finished.
package l3;

import app.executor.TaskFuture;

public final class a_2 implements Runnable {
    public final TaskFuture future;
    public final Object result;
    public final Exception exception;

    public a_2(int kind, TaskFuture future, Object result, Exception exception) {
        this.future = future;
        this.result = result;
        this.exception = exception;
    }

    @Override public void run() {
        if (!future.isCancelled()) {
            future.callback.onResult(result, exception);
        }
    }
}
