package ad.interstitial;

import android.graphics.Bitmap;

import encoding.SwitchCallback;
import imaging.BitmapCallback;
import loader.ImageLoadJob;

import java.util.concurrent.CountDownLatch;

/**
 * Stores a loaded bitmap in the first or second slot, depending on mode, and counts down the latch.
 */
public final class BitmapTarget extends BitmapCallback {

    /**
     * Mode 0 fills the first bitmap slot; any other value fills the second.
     */
    public final int mode;
    public final ImageLoadJob target;

    public BitmapTarget(ImageLoadJob collect, int mode) {
        super((Object) null);

        this.mode = mode;
        target = collect;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The latch is counted down only after the bitmap is stored, so whoever waits on it sees
        // the bitmap.
        switch (mode) {
            case 0:
                ((SwitchCallback) target.bitmaps).first = bitmap;
                break;
            default:
                ((SwitchCallback) target.bitmaps).second = bitmap;
                break;
        }
        ((CountDownLatch) target.latch).countDown();
    }
}
