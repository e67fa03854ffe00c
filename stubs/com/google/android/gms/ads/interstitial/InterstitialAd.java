// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here): no network; a
// load completes on the main looper with a blank ad; a show tells the full-screen callback that the
// ad was shown and then dismissed.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreenAd;

public class InterstitialAd extends BlankFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Never fails and ignores unit id and request, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }
}
