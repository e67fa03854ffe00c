// Stand-in for Google Mobile Ads' NativeAd (an ad service, not rebuilt here): a blank ad, with no
// assets, and the listener that receives a loaded one.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
