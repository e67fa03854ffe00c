/*
 * Single callback method taking a result object and an exception together.
 */
package app.executor;

public interface ResultCallback {

    void onResult(Object result, Exception exception);
}
