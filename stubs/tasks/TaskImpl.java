// Stand-ins for Google Play services' task internals that TaskRunner's kinds 8-14 use (the public
// Task, listeners and Continuation are the real com.google.android.gms.tasks ones; these are
// package-private there): plain types with the called members. This file: the task itself.
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import com.google.android.gms.tasks.Task;

public abstract class TaskImpl extends Task {
    public boolean canceled;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public abstract void setResult(Object result);

    public abstract void setException(Exception exception);

    public abstract void markCanceled();

    public abstract void flushListeners();

    public static final class ListenerQueue {
        public final Queue callbacks = new ArrayDeque();

        public void enqueue(Object callback) {
            callbacks.add(callback);
        }
    }
}
