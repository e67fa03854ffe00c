// Stand-in for the ad network mediation's rewarded ad made from a mediated ad.
package mediation;

import android.content.Context;

import model.AdWrapper;

public final class RewardedAdBridge implements RewardedAdHandle {
    public RewardedAdBridge(Context context, AdTracker tracker, AdWrapper ad) {
    }
}
