// Stand-in for the ad SDK's event analytics (sent to the ad network): the events and timings go to
// the log.
package analytics;

import android.util.Log;

public final class Analytics {
    private Analytics() {
    }

    public static void sendEvent(String name, int code, String message) {
        Log.i("AdAnalytics", name + " " + code + ": " + message);
    }

    public static void logEvent(String name, int code, String message) {
        sendEvent(name, code, message);
    }

    public static void logTiming(String name, long millis) {
        Log.i("AdAnalytics", name + " " + millis + " ms");
    }
}
