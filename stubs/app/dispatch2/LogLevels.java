// Stand-in for the compiler's switch table over Firebase Analytics' log levels (not served): levels
// 1 to 5 are debug, error, warning, verbose and info, and map onto those cases in that order.
package app.dispatch2;

public final class LogLevels {
    public static final int[] positions = {1, 2, 3, 4, 5};

    private LogLevels() {
    }
}
