// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger (not served): hands an
// event to Firebase Analytics; here it goes to the log.
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class DefaultEventSink implements EventSink {
    public void log(String origin, String name, Bundle params) {
        Log.d("FirebaseCrashlytics", "event " + name + " (" + origin + "): " + params);
    }
}
