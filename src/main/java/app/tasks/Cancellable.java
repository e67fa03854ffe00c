/*
 * Something that can be cancelled and reports whether cancelling took effect.
 */
package app.tasks;

public interface Cancellable {
    boolean cancel();
}
