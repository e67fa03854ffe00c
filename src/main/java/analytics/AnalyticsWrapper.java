/*
 * Sends events to Firebase Analytics through one instance taken from the context, in three shapes:
 * a bare named event, a custom_event that carries an action string, and a standard screen-view
 * event that carries a screen name. start only forwards to the screen-view path. A private
 * preference file is opened at construction alongside the logger.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;

/**
 * The app's one analytics wrapper: Firebase Analytics (as logger and analytics), the preferences
 * that hold its counters (the share count), and one pending input-report handler per tab.
 */
public final class AnalyticsWrapper {
    public final FirebaseAnalytics logger;
    public final FirebaseAnalytics analytics;
    public final SharedPreferences prefs;
    public final LinkedHashMap<Integer, Handler> handlers = new LinkedHashMap<>();

    public AnalyticsWrapper(Context context) {
        this.logger = FirebaseAnalytics.getInstance(context);
        // Both fields refer to the same instance, so logging through either has the same effect.
        this.analytics = this.logger;
        this.prefs = context.getSharedPreferences("PrefsAnalyticsDb", Context.MODE_PRIVATE);
    }

    public final void logEvent(String name) {
        logger.logEvent(name, null);
    }

    public final void logAction(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        // Every action shares the one event name, so actions differ only in the action parameter:
        // logAction("share") logs custom_event with action=share.
        logger.logEvent("custom_event", bundle);
    }

    public final void logScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        logger.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public final void start(String screenName) {
        logScreen(screenName);
    }
}
