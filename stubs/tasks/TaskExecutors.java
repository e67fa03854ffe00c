// Stand-in for Google Play services' immediate task executor (see TaskImpl): it runs each listener
// on the calling thread.
package tasks;

import executor.DirectExecutor;

public final class TaskExecutors {
    public static final DirectExecutor immediate = DirectExecutor.INSTANCE;

    private TaskExecutors() {
    }
}
