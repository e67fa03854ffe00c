// Stand-in for the ad SDK's log and device helpers.
package logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.UUID;

/**
 * The ad SDK's log: a message at an android.util.Log priority, with the throwable's stack trace
 * when there is one.
 */
public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void log(int priority, String message, Throwable throwable) {
        Log.println(priority, TAG, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }

    public static void debug(String message) {
        log(Log.DEBUG, message, null);
    }

    public static void info(String message) {
        log(Log.INFO, message, null);
    }

    public static void warn(String message) {
        log(Log.WARN, message, null);
    }

    public static void error(String message) {
        log(Log.ERROR, message, null);
    }

    /** The device's text in an ad request: the app, the device model and the Android version. */
    public static String getDeviceInfo(Context context) {
        return context.getPackageName() + ";" + Build.MODEL + ";" + Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The ad SDK's user id on this install: a random id, made once and kept in its preferences. */
    public static String getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("AdSdkPrefs", Context.MODE_PRIVATE);
        String id = prefs.getString("userId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("userId", id).apply();
        }
        return id;
    }
}
