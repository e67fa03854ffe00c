// Stand-in for Google Mobile Ads' AppOpenAd (an ad service, not rebuilt here): no network; a load
// completes on the main looper with a blank ad; a show tells the full-screen callback that the ad
// was shown and then dismissed.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreenAd;

public class AppOpenAd extends BlankFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // Never fails and ignores unit id and request, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
