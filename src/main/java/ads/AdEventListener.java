package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google Mobile Ads' AdListener under the names that the banner controller overrides: a click,
 * the ad closed, a failed load and a finished load.
 */
public abstract class AdEventListener extends AdListener {
    public void recordAdShown() {
    }

    public void hideAdView() {
    }

    public void onAdFailed(AdLoadError error) {
    }

    public void showAdView() {
    }

    @Override
    public final void onAdClicked() {
        recordAdShown();
    }

    @Override
    public final void onAdClosed() {
        hideAdView();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailed(new AdLoadError(error));
    }

    @Override
    public final void onAdLoaded() {
        showAdView();
    }
}
