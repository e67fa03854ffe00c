// Part of the Google Mobile Ads stand-in (not a class of the SDK): what its blank full-screen ads
// (interstitial, app-open) share. A show tells the full-screen callback that the ad was shown and
// then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class BlankFullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity) {
        if (fullScreenContentCallback == null) return;
        fullScreenContentCallback.onAdShowedFullScreenContent();
        // Dismissed at once, where the SDK waits for the user to close it.
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
