// Stand-in for Google Mobile Ads' NativeAd (an ad service, not rebuilt here): a blank ad, with no
// assets, and the listener that receives a loaded one. As in the real SDK, a click on the ad
// (performClick) is reported to the ad listener of the loader that loaded it.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final AdListener adListener;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public void performClick(Bundle clickData) {
        if (adListener != null) adListener.onAdClicked();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
