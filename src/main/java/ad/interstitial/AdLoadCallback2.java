/*
 * Receives the outcome of AdLoader's background ad request. On success it copies the response into
 * the owning loader's public fields, builds the VideoAd and starts the video downloads. On failure
 * it reports through the loader's handler and resets state. The loader's state field is shared
 * with AdLoader, which refuses a new load while it is 1.
 */
package ad.interstitial;

import app.executor.ResultCallback;
import media.DownloadCallback;
import media.VideoAd;
import interstitial.AdResponse;

/**
 * 動画広告の読込処理。
 */
public final class AdLoadCallback2 implements DownloadCallback, ResultCallback {

    /**
     * 所有者
     */
    public final AdLoader owner;

    /**
     * コンストラクタ。
     * @param instance
     */
    public AdLoadCallback2(AdLoader instance) {
        owner = instance;
    }

    @Override
    public void onComplete(AdLoadResult result) {
        // Moving state away from 1 lets AdLoader.load accept a new request.
        owner.state = 2;
        owner.callbackHandler.notifyResult(result);
    }

    @Override
    public void onResult(Object object, Exception e) {
        AdResponse response = (AdResponse) object;
        int spotId = owner.spotId;
        AdLoadResult result;
        if (response != null) {
            AdLoadResult error = response.loadResult;
            if (error == null) {
                owner.adId = response.adId;
                owner.adSize = response.adSize;
                owner.baseUrl = response.requestUrl;
                // The token is taken from the same adId, so the download URLs carry the ad id.
                owner.adToken = response.adId;
                owner.adView = new VideoAd(owner.context, response);
                owner.adView.setOnCompletionListener(new AdLoadCallback2(owner));
                // requestAds reads adView, baseUrl and adToken, so every assignment above must
                // come before this call.
                owner.requestAds();
            }
            else {
                owner.callbackHandler.notifyResult(error);
                // State 3 lets a later load() retry after the reported error.
                owner.state = 3;
            }
        }
        else {
            // A null response, which AdLoader.parse returns for a null body or a parser error, is
            // reported as FAILED_AD_REQUEST.
            result = AdLoadResult.FAILED_AD_REQUEST;
            owner.callbackHandler.notifyResult(result);
            owner.state = 3;
        }
    }
}
