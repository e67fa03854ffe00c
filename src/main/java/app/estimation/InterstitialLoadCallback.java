package app.estimation;

import com.dortezo.loancalc.MainActivity;

import adloading.LoadCallbackBase;
import aderrors.AdFailure;
import crash.CrashReporter;
import interstitial.InterstitialUnit;

/**
 * Keeps activity.interstitialAd matching the latest load outcome.
 */
public final class InterstitialLoadCallback extends LoadCallbackBase {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdFailure error) {
        // The failure message is wrapped in a Throwable only so it can be recorded.
        Object throwable = new Throwable((String) error.message);
        CrashReporter.getInstance().recordException((Throwable) throwable);
        // The field is cleared on failure so an earlier ad is not kept after a failed reload.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // A loaded object that is not an InterstitialUnit throws ClassCastException.
        InterstitialUnit interstitialAd = (InterstitialUnit) loaded;
        this.activity.interstitialAd = interstitialAd;
    }
}
