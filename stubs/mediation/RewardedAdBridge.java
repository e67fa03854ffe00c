// Stand-in for the ad network mediation's rewarded ad made from a mediated ad.
package mediation;

import android.content.Context;

import model.AdWrapper;

public final class RewardedAdBridge implements RewardedAdHandle {
    public final Context context;
    public final AdTracker tracker;
    public final AdWrapper ad;

    public RewardedAdBridge(Context context, AdTracker tracker, AdWrapper ad) {
        this.context = context;
        this.tracker = tracker;
        this.ad = ad;
    }
}
