// Stand-in for the ad network mediation's adapter of a rewarded ad: its context, load listener and
// request, the ad it loaded (a failure leaves none); the adapter it is attached to and the clicks
// it tracked.
package mediation;

import android.content.Context;

import callbacks.AdLoadListener;
import errors.MediationError;

public class AdTracker {
    public Context context;
    public AdLoadListener loadCallback;
    public Object request;
    public RewardedAdHandle rewardedAd;
    public Object adapter;
    public int clicks;

    public Context getContext() {
        return context;
    }

    public boolean isActive() {
        return loadCallback != null;
    }

    public void onLoadFailed(MediationError error) {
    }

    public boolean isAttached() {
        return adapter != null;
    }

    public void track() {
        clicks++;
    }
}
