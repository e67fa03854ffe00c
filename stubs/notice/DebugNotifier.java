// Stand-in for the ad SDK's notices to the app's developer: they go to the log.
package notice;

import android.app.Activity;
import android.util.Log;

public final class DebugNotifier {
    public static final DebugNotifier instance = new DebugNotifier();
    public Activity activity;

    public static void show(Activity activity, String message) {
        Log.w("AdSdk", message);
    }

    public String format(String message) {
        return "[Ad SDK] " + message;
    }
}
