/*
 * Runnable that hands a task's stored outcome to a callback, so the callback can run on an
 * executor.
 */
package app.tasks;

public final class DispatchRunnable implements Runnable {
    public final Task task;
    public final SuccessCallback callback;
    public final int index;

    public DispatchRunnable(final Task task, final SuccessCallback callback, int index) {
        this.index = index;
        this.task = task;
        this.callback = callback;
    }

    @Override public final void run() {
        // Index 0 delivers the task's result and any other index delivers its error. Both are read
        // when run executes, not when the runnable was queued.
        int i = index;
        SuccessCallback s = callback;
        Task t = task;
        switch (i) {
            case 0:
                s.onSuccess(t.result);
                break;
            default:
                s.onSuccess(t.error);
        }

    }
}
