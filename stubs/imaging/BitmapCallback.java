// Stand-in for the ad SDK's bitmap load callback.
package imaging;

import android.graphics.Bitmap;

import ad.interstitial.BitmapLoadListener;
import errors.AdError;

/**
 * Takes a loaded bitmap; a failed load gives none, so whoever waits for it does not go on. The
 * owner that the shrunk constructor takes is not read.
 */
public abstract class BitmapCallback implements BitmapLoadListener {
    public BitmapCallback(Object owner) {
    }

    public abstract void onBitmapReady(Bitmap bitmap);

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        onBitmapReady(bitmap);
    }

    @Override
    public final void onLoadFailed(AdError error) {
    }
}
