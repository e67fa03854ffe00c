// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms:play-services-ads, an ad
// service that is not rebuilt here): the ad events an app may listen to, each empty by default.
// A load that completes calls onAdLoaded; failures and clicks come only from a test's own calls.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdOpened and onAdImpression.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
