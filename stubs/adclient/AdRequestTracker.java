// Stand-in for the GMS ads SDK's ad-request tracker (not served): its stats report how long a
// request took and how it failed; here they go to the log.
package adclient;

import android.util.Log;

public final class AdRequestTracker {
    public final Stats stats = new Stats();

    public static final class Stats {
        public void recordLatency(long millis, int code) {
            Log.d("Ads", "request " + code + " took " + millis + " ms");
        }

        public void recordError(int code, long millis, Object request, Object response, String message) {
            Log.d("Ads", "request failed with " + code + " after " + millis + " ms: " + message);
        }
    }
}
