/*
 * Interstitial video ad built on AbstractAd, supplying the renderer, the load request and the
 * launch intent for a loaded VideoAdData. createRequest calls load on the renderer cast to
 * AdRendererImpl, so renderer must hold that type, as createRenderer returns. createIntent uses
 * the native video activity when the ad has no local file, and an MRAID launcher when it has one.
 * showFullBoard starts a full-board activity, passing images through a shared cache by integer
 * key, and otherwise defers to the superclass.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import data.FullBoardAdData;
import helper.AdHelper;
import image.ImageCache;
import image.AdDataRegistry;
import logging.Logger;
import app.mraid.MraidLauncher;
import net.nend.android.internal.ui.activities.fullboard.NendAdFullBoardActivity;
import net.nend.android.internal.ui.activities.video.NendAdInterstitialVideoActivity;
import ads.cache.AdRenderer;
import ads.cache.AdRendererImpl;
import app.tasks.Cancellable;
import app.tasks.DependentTask;
import addata.VideoAdData;

public final class InterstitialAd extends AbstractAd {

    /**
     * Constant true, passed to the video activity under the save_is_mute key.
     */
    public final boolean saveMute = true;

    public InterstitialAd(int spotId, Context context, String apiKey) {
        super(spotId, context, apiKey);
        // Sets the inherited helper to an AdHelper bound to this ad.
        this.helper = new AdHelper(this);
    }

    @Override
    public final Intent createIntent(Activity context) {
        // adData must be a VideoAdData here; a null or empty localFilePath selects the native
        // video activity.
        if (TextUtils.isEmpty(((VideoAdData) adData).localFilePath)) {
            Intent intent = new Intent(context, NendAdInterstitialVideoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("videoAd", (VideoAdData) adData);
            bundle.putParcelable("resultReceiver", resultReceiver);
            bundle.putInt("spotId", spotId);
            bundle.putBoolean("save_is_mute", saveMute);
            bundle.putBoolean("isSkipButtonMoveToRightBottom", false);
            bundle.putInt("fadeOutSkipButtonSecond", 0);
            bundle.putBoolean("isEnableToggleSkipButton", false);
            intent.putExtras(bundle);
            return intent;
        } else {
            // With a local file, the MRAID launcher gets that file, the ad content and the result
            // receiver, and builds the intent itself.
            MraidLauncher launcher = new MraidLauncher(
                new File(((VideoAdData) adData).localFilePath),
                ((VideoAdData) adData).adContent, resultReceiver
            );
            return launcher.createIntent(context, (VideoAdData) adData, spotId);
        }
    }

    @Override
    public final AdRenderer createRenderer(Context context) {
        return new AdRendererImpl(context);
    }

    @Override
    public final void showFullBoard(Activity activity) {
        FullBoardAdData fullBoardAd = ((VideoAdData) adData).fullBoardData;
        if (fullBoardAd != null) {
            // Images are handed over to the activity through keys into a shared cache
            Bitmap adImage = (Bitmap) fullBoardAd.adImage;
            // Each image takes a fresh key from the shared counter: if nextKey is 7, the ad image
            // goes in at 7, the logo at 8, and nextKey ends at 9.
            AtomicInteger keyCounter = ImageCache.nextKey;
            int adImageKey = keyCounter.getAndIncrement();
            SparseArray images = ImageCache.images;
            images.put(adImageKey, adImage);
            Bitmap logoImage = (Bitmap) fullBoardAd.logoImage;
            int logoImageKey = keyCounter.getAndIncrement();
            images.put(logoImageKey, logoImage);
            // The listener key is the full-board data's hashCode, under which its data holder is
            // appended to the registry; -1 means there is no listener.
            int listenerKey;
            if (fullBoardAd.eventListener != null) {
                listenerKey = fullBoardAd.hashCode();
                AdDataRegistry.entries.append(listenerKey, (AdDataHolder) fullBoardAd.dataHolder);
            } else {
                listenerKey = -1;
            }
            Bundle bundle = new Bundle();
            // The bitmaps are not put in the bundle, only their cache keys.
            bundle.putParcelable("NendAdFullBoardNativeAd", (NativeAdData) fullBoardAd.nativeAd);
            bundle.putInt("NendAdFullBoardAdImageKey", adImageKey);
            bundle.putInt("NendAdFullBoardLogoImageKey", logoImageKey);
            bundle.putInt("NendAdFullBoardListenerKey", listenerKey);
            activity.startActivity(
                new Intent(activity, NendAdFullBoardActivity.class)
                    .putExtras(bundle)
            );
        } else {
            // Without full-board data the superclass decides what to show.
            super.showFullBoard(activity);
        }
    }

    @Override
    public final DependentTask createRequest() {
        // A renderer of another type throws ClassCastException here, as does a load result that is
        // not a DependentTask.
        AdRendererImpl adRenderer = (AdRendererImpl) renderer;
        Cancellable task = adRenderer.load(spotId, apiKey, userId, mediationName, adRenderer.callback);
        Logger.debug("You can use fallback option at Interstitial Ad. Let's check the wiki.");
        Logger.debug("You can use fallback option at Interstitial Ad. Let's check the wiki.");
        return (DependentTask) task;
    }
}
