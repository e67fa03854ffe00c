// Stand-in for the ad SDK's video ad loader of the mediation adapter: its client and contexts and
// the load requests waiting their turn.
package ad.interstitial;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Queue;

import cache.AdClient;
import mediation.MediationCallback;

public class VideoAdLoader {
    public String sdkErrorUrl;
    public final AdClient client = new AdClient();
    public Context appContext;
    public Context context;
    public final Queue pendingRequests = new ArrayDeque();

    /** The video ad itself is not loaded here. */
    public void load(MediationCallback request) {
    }
}
