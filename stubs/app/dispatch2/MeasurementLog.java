// Stand-ins for Firebase Analytics' measurement internals (see MeasurementHost): its log.
package app.dispatch2;

public class MeasurementLog {
    public final Channel error = new Channel();
    public final Channel verbose = new Channel();
    public final Channel info = new Channel();
    public final Channel warning = new Channel();
    public final Channel debug = new Channel();
    public final Channel notice = new Channel();

    static LogValue safeValue(String value) {
        return new LogValue();
    }

    public static class Channel {
        void log(String message) {
        }

        void logValue(Object value, String message) {
        }

        void logPair(Object first, Object second, String message) {
        }

        void logTriple(String message, Object first, Object second, Object third) {
        }
    }
}

class LogValue {
}
