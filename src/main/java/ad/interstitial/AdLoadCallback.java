/*
 * Takes the outcome of a video ad request, passes it to a mediation callback, and keeps the owning
 * VideoAdLoader's requests running one at a time. On success it wraps the loaded ad, gives the
 * wrapper weak references to the owner's context and client, and hands a RewardedAdBridge to the
 * AdTracker. On failure it turns the throwable into an error code for the callback and for
 * analytics. Both paths then poll the owner's pendingRequests and load the next one, except when
 * the failure is a cancellation.
 */
package ad.interstitial;

import android.content.Context;
import android.util.Log;

import addata.LoadedAd;
import analytics.Analytics;
import util.BitmapCache;
import cache.AdClient;
import callbacks.AdLoadListener;
import com.google.android.gms.internal.ads.j7_2;
import errors.MediationError;
import exceptions.ApiException;
import errors.RequestException;
import holder.AdapterRef;
import logging.Logger;
import mediation.AdTracker;
import mediation.MediationCallback;
import mediation.RewardedAdBridge;
import mediation.RewardedAdHandle;
import model.AdWrapper;
import app.tasks.SuccessCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Kind 0 handles a loaded ad, any other kind handles a load failure.
 */
public final class AdLoadCallback implements SuccessCallback {

    /**
     * Fixed by the constructor used: (owner, callback) gives 1, the failure handler, and
     * (callback, owner) gives 0, the success handler.
     */
    public final int kind;
    public final VideoAdLoader owner;
    public final MediationCallback callback;

    public AdLoadCallback(VideoAdLoader owner, MediationCallback callback) {
        kind = 1;
        this.owner = owner;
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        try {
            switch (kind) {
                case 0:
                LoadedAd loadedAd = (LoadedAd) result;
                // A null result counts as internal error 600; the throw leaves through the outer
                // catch and sneakyThrow.
                if (loadedAd == null) {
                    throw new RequestException(600, "Internal error at nendSDK Video process.");
                }
                // Kept on the owner so that a later ApiException from this loader is reported with
                // this URL.
                owner.sdkErrorUrl = loadedAd.sdkErrorUrl;
                NativeAdData nativeData = loadedAd.nativeAd;
                AdClient client = owner.client;
                AdWrapper adWrapper;
                if (nativeData != null) {
                    androidx.appcompat.widget.d0_2 builder = new androidx.appcompat.widget.d0_2();
                    builder.nativeAd = nativeData;
                    adWrapper = new AdWrapper(builder);
                } else {
                    androidx.appcompat.widget.d0_2 builder = new androidx.appcompat.widget.d0_2();
                    builder.loadedAd = loadedAd;
                    builder.settings = client.settings;
                    builder.context = owner.appContext;
                    builder.image = BitmapCache.getBitmap(loadedAd.image);
                    adWrapper = new AdWrapper(builder);
                    // Keeps at most the last four ad ids: adding a fifth id to a list of four
                    // removes index 0, the oldest.
                    ArrayList recentAdIds = client.recentAdIds;
                    recentAdIds.add(Integer.valueOf(loadedAd.adId));
                    if (recentAdIds.size() > 4) {
                        recentAdIds.remove(0);
                    }
                }
                // Weak references, so the wrapper does not keep the owner's context or the client
                // alive.
                adWrapper.contextRef = new WeakReference<>(owner.context);
                adWrapper.clientRef = new WeakReference<>(client);

                AdapterRef creator = callback.adapterRef;
                Context adContext = ((AdTracker) creator.adapter).getContext();
                // No bridge can be built without the adapter's context, so the tracker gets error
                // 106 instead of an ad.
                if (adContext == null) {
                    MediationError error = new MediationError(106,
                        "The context object is null.",
                        "com.google.ads.mediation.nend");
                    Log.e("NendMediationAdapter", error.message);
                    ((AdTracker) creator.adapter).onLoadFailed(error);
                } else {
                    RewardedAdBridge bridge = new RewardedAdBridge(
                        adContext, (AdTracker) creator.adapter, adWrapper);
                    AdTracker tracker = (AdTracker) creator.adapter;
                    tracker.rewardedAd = bridge;
                    // The bridge is stored even when the tracker is inactive; only the call to the
                    // load listener is skipped.
                    if (tracker.isActive()) {
                        AdLoadListener loadListener = tracker.loadCallback;
                        RewardedAdHandle internal = tracker.rewardedAd;
                        ((j7_2) loadListener).onAdLoaded(tracker.request, internal);
                    }
                }

                // Starts the next queued request only after this one has been handled.
                MediationCallback next = (MediationCallback) owner.pendingRequests.poll();
                if (next != null) {
                    owner.load(next);
                }
                break;
                default:
                Throwable th = (Throwable) result;
                // A cancelled request is dropped silently: there is no callback, no analytics
                // event and no next request from this path.
                if (!(th instanceof CancellationException)) {
                    Logger.log(Log.ERROR, "Failed to load ad. ", th);

                    if (th instanceof ApiException) {
                        ApiException apiException = (ApiException) th;
                        // Attaches the error URL saved by the last successful load before
                        // reporting.
                        apiException.sdkErrorUrl = owner.sdkErrorUrl;
                        apiException.report(owner.context);
                        int code = apiException.errorCode;
                        callback.onFailure(code);
                        Analytics.logEvent("FailedToLoadEvent", code, apiException.errorMessage);
                    } else if (th instanceof RequestException) {
                        RequestException requestException = (RequestException) th;
                        callback.onFailure(requestException.errorCode);
                        Analytics.logEvent("FailedToLoadEvent",
                            requestException.errorCode,
                            th.getMessage());
                    } else {
                        // Any throwable other than these two types is reported as internal error
                        // 600.
                        callback.onFailure(600);
                        Analytics.logEvent("FailedToLoadEvent",
                            600,
                            "Internal error at nendSDK Video process.");
                    }

                    MediationCallback nextRequest = (MediationCallback) owner.pendingRequests.poll();
                    if (nextRequest != null) {
                        owner.load(nextRequest);
                    }
                }
                break;
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so checked exceptions thrown inside the switch
            // reach the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public AdLoadCallback(MediationCallback callback, VideoAdLoader owner) {
        kind = 0;
        this.callback = callback;
        this.owner = owner;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
