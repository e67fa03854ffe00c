/*
 * Receives a finished task's result and error together; the error is null on success.
 */
package app.tasks;

public interface CompletionListener {
    void onComplete(Object result, Throwable exception);
}
