// Stand-in for the ad SDK's event analytics (sent to the ad network): the events and timings go to
// the log. The shrinker merged Kotlin's parameter and value null checks into it (handed to Intrinsics).
package analytics;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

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

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
