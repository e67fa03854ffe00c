// Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service, not rebuilt here): the
// events of a full-screen ad, each empty by default. A show tells it that the ad was shown and then
// dismissed; a failure to show comes only from a test's own call.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdImpression and onAdClicked.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
