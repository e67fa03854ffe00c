// Stand-in for the ad SDK's native ad image download callback.
package handlers;

import android.graphics.Bitmap;

import ad.interstitial.BitmapLoadListener;
import ad.interstitial.NativeAdData;
import app.executor.ResultCallback;
import errors.AdError;
import mraid.AdBannerView;

/**
 * A native ad image's download: a decoded bitmap is kept in the ad's cache under its URL and given
 * to the listener; no bitmap is a failed download (code 601).
 */
public final class BitmapResponseHandler implements ResultCallback {
    public final BitmapLoadListener listener;
    public final NativeAdData ad;
    public final String url;

    public BitmapResponseHandler(AdBannerView view, BitmapLoadListener listener, NativeAdData ad, String url) {
        this.listener = listener;
        this.ad = ad;
        this.url = url;
    }

    @Override
    public void onResult(Object result, Exception exception) {
        if (result == null) {
            listener.onLoadFailed(new AdError(601));
            return;
        }
        ad.viewCache.put(url, result);
        listener.onBitmapLoaded((Bitmap) result);
    }
}
