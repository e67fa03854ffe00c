// Stand-in for Google Play services' success continuation as the tasks here call it (see TaskImpl).
package tasks;

public interface SuccessContinuation {
    TaskImpl apply(Object result) throws Exception;
}
