/*
 * Runnable that performs one of three full-board ad steps chosen by kind, casting payload to the
 * type that step expects. Kind 0 takes an ImageLoadJob whose bitmaps holder BitmapTarget has
 * filled. It wraps the native ad and both bitmaps in a VideoAdData and sets that as the result of
 * a pending Task. Kind 1 passes state 2 to the same job's callback. Every other kind takes a
 * FullBoardSlideListener and moves its view by the stored offset, and AnimationEndListener
 * finishes the move when it is animated.
 */
package ad.interstitial;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import addata.VideoAdData;
import data.FullBoardAdData;
import encoding.SwitchCallback;
import loader.ImageLoadJob;
import app.tasks.Task;

/**
 * Kind 0 delivers the loaded full-board images, kind 1 reports state 2,
 * any other kind slides the full-board view back.
 */
public final class AdAnimationTask implements Runnable {

    /**
     * Chooses the branch in run(); every value other than 0 and 1 goes to the slide branch, which
     * is how kind 2, posted by FullBoardSlideListener, is handled.
     */
    public final int kind;
    public final Object payload;

    public AdAnimationTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public void run() {
        switch (kind) {
            case 0:
            ImageLoadJob collect = (ImageLoadJob) payload;
            // The first slot of the callback holder holds the success callback, which is also an
            // SwitchCallback.
            AdImagesCallback onSuccess = (AdImagesCallback) ((SwitchCallback) collect.callbackHolder).first;

            // The first and second bitmap slots are the ones BitmapTarget fills in modes 0 and 1.
            FullBoardAdData adData = new FullBoardAdData(
                (NativeAdData) collect.nativeAd,
                (Bitmap) ((SwitchCallback) collect.bitmaps).first,
                (Bitmap) ((SwitchCallback) collect.bitmaps).second);
            SwitchCallback onError = (SwitchCallback) onSuccess;
            // The callback's kind decides what each slot holds. For kind 14 the first slot is the
            // Task and the second an AbstractAd whose helper becomes the event listener. For any
            // other kind the first slot is the listener and the second the Task.
            switch (onError.kind) {
            case 14:
                adData.eventListener = ((AbstractAd) onError.second).helper;
                Task resultTask1 = (Task) onError.first;
                // The result carries only the full-board data: labels, text and link text are
                // empty, and image and icon are null.
                VideoAdData localVideoAdData1 = new VideoAdData();
                localVideoAdData1.setLabels("", "");
                localVideoAdData1.text = "";
                localVideoAdData1.image = null;
                localVideoAdData1.linkText = "";
                localVideoAdData1.icon = null;
                localVideoAdData1.fullBoardData = adData;
                resultTask1.setResult(localVideoAdData1);
                break;
            default:
                adData.eventListener = (FullBoardAdListener) onError.first;
                Task resultTask0 = (Task) onError.second;
                VideoAdData localVideoAdData0 = new VideoAdData();
                localVideoAdData0.setLabels("", "");
                localVideoAdData0.text = "";
                localVideoAdData0.image = null;
                localVideoAdData0.linkText = "";
                localVideoAdData0.icon = null;
                localVideoAdData0.fullBoardData = adData;
                resultTask0.setResult(localVideoAdData0);
            }
            break;
            case 1:
            ((SwitchCallback) ((AdImagesCallback) ((SwitchCallback) ((ImageLoadJob) payload).callbackHolder).first)).notifyState(2);
            break;
            default:
            FullBoardSlideListener slideListener = (FullBoardSlideListener) payload;
            // If skipSlideAnimation is set, the view is laid out at the offset at once; otherwise it slides there
            // over one second.
            if (slideListener.fullBoard.skipSlideAnimation) {
                View slide = slideListener.slideView;
                // The right edge is the width minus the absolute offset; for width 300 and offset
                // -100, left becomes -100 and right 200, so the width stays 300.
                slide.layout(slideListener.offset,
                    slide.getTop(),
                    slide.getWidth() - Math.abs(slideListener.offset),
                    slide.getBottom());
            } else {
                Animation animation = new TranslateAnimation(0.0f, ((float) slideListener.offset), 0.0f, 0.0f);
                animation.setDuration(1000L);
                // Fill-after only keeps the drawn position, so AnimationEndListener moves the real
                // layout once the slide ends.
                animation.setFillAfter(true);
                animation.setFillEnabled(true);
                animation.setAnimationListener(new AnimationEndListener(this));
                slideListener.slideView.startAnimation(animation);
            }
            break;
        }
    }
}
