// Stand-in for Google Play services' wrapper of a task's failure under the name used here (see TaskImpl).
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

public class TaskExecutionException extends RuntimeExecutionException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
