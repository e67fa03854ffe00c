/*
 * Callback reporting either a loaded Bitmap or an AdError from loading.
 */
package ad.interstitial;

import android.graphics.Bitmap;

import errors.AdError;

public interface BitmapLoadListener {

    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed(AdError error);
}
