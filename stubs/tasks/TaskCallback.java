// Stand-in for Google Play services' task listener holders (see TaskImpl): the listener, its lock
// or continuation, and the task that they complete (as ContinuationCallback completes it).
package tasks;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCanceledListener;

public class TaskCallback extends ContinuationCallback {
    public Object primary = new Object();
    public Object listener;

    /**
     * Drops the executor; Play services runs listeners on it.
     */
    public TaskCallback(Executor executor, OnCanceledListener listener) {
        this.listener = listener;
    }
}
