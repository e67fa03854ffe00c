/*
 * Callback given a single value; Task uses it for both results and errors.
 */
package app.tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
