// Stand-in for the ad SDK's full-board image loader: run off the main thread, it loads a native
// ad's image and logo, waits up to ten seconds for both and then, on the main thread, hands them on
// (AdAnimationTask kind 0) or tells that they did not come (kind 1).
package loader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.interstitial.AdAnimationTask;
import ad.interstitial.AdImagesCallback;
import ad.interstitial.BitmapTarget;
import ad.interstitial.NativeAdData;
import encoding.SwitchCallback;

public final class ImageLoadJob implements Runnable {
    public final NativeAdData nativeAd;
    /** first: the images callback. */
    public final SwitchCallback callbackHolder;
    /** first: the ad image, second: the logo. */
    public final SwitchCallback bitmaps = new SwitchCallback(null, null, 0);
    public final CountDownLatch latch = new CountDownLatch(2);

    public ImageLoadJob(NativeAdData nativeAd, AdImagesCallback callback) {
        this.nativeAd = nativeAd;
        this.callbackHolder = new SwitchCallback(callback, null, 0);
    }

    @Override
    public void run() {
        nativeAd.tracker.loadBitmap(nativeAd.imageUrl, nativeAd, new BitmapTarget(this, 0));
        nativeAd.tracker.loadBitmap(nativeAd.logoUrl, nativeAd, new BitmapTarget(this, 1));
        boolean ready;
        try {
            ready = latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            ready = false;
        }
        new Handler(Looper.getMainLooper()).post(new AdAnimationTask(ready ? 0 : 1, this));
    }
}
