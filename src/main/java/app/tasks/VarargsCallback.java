/*
 * Callback that accepts any number of values in one call.
 */
package app.tasks;

public interface VarargsCallback {
    void accept(Object... result);
}
