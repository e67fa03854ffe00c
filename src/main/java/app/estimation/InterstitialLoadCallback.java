/*
 * Receives the outcome of an interstitial ad load and stores it in the activity's interstitialAd
 * field, which ends up holding the loaded ad or null after a failure.
 */
package app.estimation;

import com.dortezo.loancalc.MainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The load error's message is wrapped in a Throwable so Crashlytics can record it as a
        // non-fatal exception.
        Throwable throwable = new Throwable(error.getMessage());
        FirebaseCrashlytics.getInstance().recordException(throwable);
        // Clearing the field drops any earlier ad after a failed load.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
    }
}
