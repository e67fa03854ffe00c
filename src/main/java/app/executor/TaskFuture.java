/*
 * FutureTask that reports its outcome to an optional ResultCallback on the Android main thread
 * when the task completes, unless it was cancelled. A cancel request is remembered in
 * cancelRequested even when the underlying cancel does not take effect, and isCancelled reports
 * that flag too.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import android.util.Log;

public final class TaskFuture extends FutureTask {

    public final ResultCallback callback;
    public volatile boolean cancelRequested = false;

    public TaskFuture(Callable callable, ResultCallback callback) {

        super(callable);
        this.callback = callback;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {

        this.cancelRequested = true;
        if (this.isDone() || super.isCancelled()) {
            return false;
        }
        return super.cancel(mayInterruptIfRunning);
    }

    /**
     * FutureTask calls done after completion, so get() here returns at once or throws; a failure
     * from the callable arrives wrapped in ExecutionException and is logged before being posted.
     */
    public final void done() {

        if (this.isCancelled() || this.callback == null) {
            return;
        }
        // The result or the failure is handed over on the main thread.
        try {
            Object result = this.get();
            new Handler(Looper.getMainLooper()).post(new l3.a_2(28, this, result, null));
        } catch (InterruptedException | ExecutionException ex) {
            Exception exception = ex;
            Log.e("TaskFuture", "Failed to execute task.", exception);
            new Handler(Looper.getMainLooper()).post(new l3.a_2(28, this, null, exception));
        }
    }

    public final boolean isCancelled() {

        return super.isCancelled() || this.cancelRequested;
    }
}
