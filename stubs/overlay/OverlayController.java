// Stand-in for the GMS ads SDK's overlay controller (not served): its overlay session and the events
// it sends to the ad; here they go to the log.
package overlay;

import android.util.Log;

import java.util.Map;

public final class OverlayController {
    public String sessionId;
    public Object session;
    public boolean active;

    public void sendEvent(String name) {
        Log.d("Ads", "overlay event " + name + " in session " + sessionId);
    }

    public void sendEventWithParams(String name, Map params) {
        Log.d("Ads", "overlay event " + name + " " + params + " in session " + sessionId);
    }
}
