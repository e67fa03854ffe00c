// Stand-in for the ad SDK's full-board ad data.
package data;

import android.graphics.Bitmap;

import ad.interstitial.AdDataHolder;
import ad.interstitial.NativeAdData;

/**
 * A full-board ad: the native ad with its loaded ad and logo images, and the listener that hears
 * of its clicks (looked up through dataHolder).
 */
public final class FullBoardAdData {
    public final NativeAdData nativeAd;
    public final Bitmap adImage;
    public final Bitmap logoImage;
    public Object eventListener;
    public final AdDataHolder dataHolder = new AdDataHolder(this);

    public FullBoardAdData(NativeAdData nativeAd, Bitmap adImage, Bitmap logoImage) {
        this.nativeAd = nativeAd;
        this.adImage = adImage;
        this.logoImage = logoImage;
    }
}
