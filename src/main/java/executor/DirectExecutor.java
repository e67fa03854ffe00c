package executor;

import java.util.concurrent.Executor;

/* Runs each task on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public DirectExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Any exception thrown by the task reaches the caller of execute directly.
        runnable.run();
    }
}
