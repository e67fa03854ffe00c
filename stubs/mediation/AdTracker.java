// Stand-in for the ad network mediation's adapter of a rewarded ad: its context, load listener and
// request, the ad it loaded, and the error when it failed.
package mediation;

import android.content.Context;

import callbacks.AdLoadListener;
import errors.MediationError;

public class AdTracker {
    public Context context;
    public AdLoadListener loadCallback;
    public Object request;
    public RewardedAdHandle rewardedAd;
    public MediationError error;

    public Context getContext() {
        return context;
    }

    public boolean isActive() {
        return loadCallback != null;
    }

    public void onLoadFailed(MediationError error) {
        this.error = error;
    }
}
