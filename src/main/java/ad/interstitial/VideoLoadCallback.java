/*
 * Routes the result of an asynchronous video-ad task to an AbstractAd. Mode 0 treats the object as
 * a VideoResponse, stores it and reports the ad as loaded. Any other mode treats the object as a
 * Throwable: it clears the response, logs the error, passes an error code to the ad's listener and
 * sends a FailedToLoadEvent to Analytics.
 */
package ad.interstitial;

import android.util.Log;

import analytics.Analytics;
import app.tasks.SuccessCallback;
import exceptions.ApiException;
import errors.RequestException;
import logging.Logger;
import ads.video.VideoResponse;

public final class VideoLoadCallback implements SuccessCallback {

    /**
     * 0 selects the success path and every other value selects the failure path.
     */
    public final int mode;
    public final AbstractAd owner;

    /**
     * コンストラクタ.
     *
     * @param mode 処理モード
     * @param ad 広告
     */
    public VideoLoadCallback(AbstractAd ad, int mode) {
        this.mode = mode;
        owner = ad;
    }

    /**
     * 非同期処理完了時の処理.
     *
     * <p>処理モードが0の場合は成功、それ以外は失敗として処理する.</p>
     *
     * @param object 結果
     */
    @Override
    public void onSuccess(Object object) {
        switch (mode) {
            case 0:
                VideoResponse response = (VideoResponse) object;
                // The response is stored even when null, and the ad is still reported as loaded.
                owner.setResponse(response);
                if (response != null) {
                    // With a null response, responseId keeps its previous value, which the failure
                    // path may later attach to an exception.
                    owner.responseId = response.responseId;
                }
                AdEventListener listener0 = owner.listener;
                if (listener0 != null) {
                    listener0.onLoaded(owner);
                }
                return;
            default:
                // In failure mode the object must be a Throwable, or this cast fails.
                Throwable throwable = (Throwable) object;
                owner.setResponse(null);
                Logger.log(Log.ERROR, "Failed to load ad.", throwable);
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    // The exception gets the ad's last responseId and requestInfo before it is
                    // reported.
                    exception.responseId = owner.responseId;
                    exception.setRequestInfo(owner.requestInfo);
                    AdEventListener listener = owner.listener;
                    int code = exception.errorCode;
                    // The listener is optional; the analytics event is sent whether or not one is
                    // set.
                    if (listener != null) {
                        listener.onFailedToLoad(owner, code);
                    }
                    Analytics.sendEvent("FailedToLoadEvent", code, exception.errorMessage);
                }
                else if (throwable instanceof RequestException) {
                    RequestException exception = (RequestException) throwable;
                    int code = exception.errorCode;
                    AdEventListener listener = owner.listener;
                    if (listener != null) {
                        listener.onFailedToLoad(owner, code);
                    }
                    Analytics.sendEvent("FailedToLoadEvent", exception.errorCode, exception.errorMessage);
                }
                else {
                    AdEventListener listener = owner.listener;
                    if (listener != null) {
                        // Any other throwable maps to code 600 with a fixed internal-error
                        // message, for both the listener and Analytics.
                        listener.onFailedToLoad(owner, 600);
                    }
                    Analytics.sendEvent("FailedToLoadEvent",
                        600,
                        "Internal error at nendSDK Video process.");
                }
                return;
        }
    }
}
