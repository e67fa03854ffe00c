/*
 * Keeps the first two values of a varargs call; fewer than two values throws
 * ArrayIndexOutOfBoundsException.
 */
package app.tasks;

public final class PairHolder implements VarargsCallback {
    public Object first = null;
    public Object second;

    @Override public final void accept(Object... result) {
        first = result[0];
        second = result[1];
    }
}
