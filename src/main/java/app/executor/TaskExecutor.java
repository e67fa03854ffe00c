/*
 * Process-wide, lazily created executor that wraps each Callable in a TaskFuture and runs it on a
 * cached thread pool, returning the future for cancellation or reading the result.
 */
package app.executor;

import com.google.android.gms.internal.measurement.q1_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

    public static TaskExecutor instance;
    public final ExecutorService executor;

    public TaskExecutor() {

        // Threads come from the q1_2 factory, built with this executor.
        executor = Executors.newCachedThreadPool(new q1_2(this));
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized TaskExecutor getInstance() {

        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public final synchronized TaskFuture submit(Callable callable) {

        return this.submitWithCallback(callable, null);
    }

    public final synchronized TaskFuture submitWithCallback(Callable callable, ResultCallback callback) {

        TaskFuture taskFuture = new TaskFuture(callable, callback);
        this.executor.execute(taskFuture);
        return taskFuture;
    }
}
