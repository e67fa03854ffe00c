/*
 * Holds one mutable int count that callers read and change directly.
 */
package app.ui.tasks;

public final class Counter {
    public int count;

    public Counter() {
    }
}
