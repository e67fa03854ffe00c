// Stand-in for Google Play services' task listener holders (see TaskImpl): the listener, its lock
// or continuation, and the task that they complete.
package tasks;

import java.util.concurrent.Executor;

public class TaskCallback implements SuccessListener, FailureListener, ContinuationListener {
    public Object primary = new Object();
    public Object listener;
    public TaskImpl resultTask;

    public TaskCallback(Executor executor, ContinuationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        resultTask.markCanceled();
    }
}
