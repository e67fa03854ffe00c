// Stand-in for Google Play services' continuation holders (see TaskImpl): the continuation and the
// task that its outcome completes.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationCallback implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public Continuation continuation;
    public TaskImpl resultTask;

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
