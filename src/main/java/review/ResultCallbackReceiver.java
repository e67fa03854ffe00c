/*
 * Turns result codes sent through Android's ResultReceiver into calls on one target object fixed
 * at construction. The type decides how the target is cast on every call, so a target of the wrong
 * class for its type fails with ClassCastException. For ads and video hosts the code is also
 * translated into listener callbacks and into changes of playback, click and layout state. With a
 * non-null Handler the framework runs onReceiveResult on that handler's thread.
 */
package review;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.jp;

import compat.VideoAdBundle;

import app.executor.TaskExecutor;

import ads.ResponseHandler;

import ad.interstitial.AbstractAd;
import ad.interstitial.AdEventListener;
import ad.interstitial.AdLifecycleCallbacks;
import interstitial.AdListener;
import ad.interstitial.DefaultTypeStub;
import ad.interstitial.RewardItem;
import ad.interstitial.RewardedVideoListener;
import ad.interstitial.TypeSwitchMap;

import logs.AdLog;

import mediation.AdController;
import mediation.AdTracker;

import net.nend.android.internal.ui.views.video.NendAdVideoView;

import player.VideoResult;
import player.VideoResultCodes;

import request.ImpressionRequest;

import addata.RewardedVideoAdData;
import ads.video.VideoResponse;

import logging.Logger;

import helper.AdHelper;

import com.google.android.gms.tasks.TaskCompletionSource;

import video.AdInfo;
import video.AdVideoHost;

// Result receiver that forwards results to a task (type 0), an ad (type 1) or a video host (any other type)

public final class ResultCallbackReceiver extends ResultReceiver {

    public final Object target;
    public final int type;

    public ResultCallbackReceiver(Handler handler, TaskCompletionSource result) {
        super(handler);
        // This constructor always pairs a TaskCompletionSource with type 0.
        this.type = 0;
        this.target = result;
    }

    public ResultCallbackReceiver(Object target, Handler handler, int type) {
        super(handler);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle args) {
        int i = this.type;
        Object adVideoHost = this.target;
        AdLifecycleCallbacks adLifecycleCallbacks = null;
        switch (i) {
            // The task is completed with null whatever resultCode and args carry, and
            // TaskCompletionSource.setResult throws if the task is already complete, so each such
            // receiver gets one result.
            case 0:
                ((TaskCompletionSource) adVideoHost).setResult(null);
                return;
            case 1:
                // Both the ad branch and the video-host branch call super.onReceiveResult first;
                // the base ResultReceiver implementation does nothing.
                super.onReceiveResult(resultCode, args);
                // resultCode is looked up in VideoResultCodes.results, and the ordinal of that
                // VideoResult is remapped through TypeSwitchMap to the numbered cases below.
                VideoResult videoResult = (VideoResult) VideoResultCodes.results.get(resultCode);
                Logger.debug("resultCode: " + videoResult);
                switch (TypeSwitchMap.$SwitchMap$player$VideoResult[videoResult.ordinal()]) {
                    // Clearing through update(null) and isShowing = false happens before onClosed,
                    // so the listener already sees the ad as not showing.
                    case 1:
                        ((AbstractAd) adVideoHost).update(null);
                        ((AbstractAd) adVideoHost).isShowing = false;
                        AdEventListener adEventListener2 = ((AbstractAd) adVideoHost).listener;
                        if (adEventListener2 != null) {
                            adEventListener2.onClosed((AbstractAd) adVideoHost);
                            return;
                        }
                        return;
                    case 2:
                        AdEventListener adEventListener3 = ((AbstractAd) adVideoHost).listener;
                        if (adEventListener3 != null) {
                            adEventListener3.onShown((AbstractAd) adVideoHost);
                            return;
                        }
                        return;
                    case 3:
                        AbstractAd abstractAd = (AbstractAd) adVideoHost;
                        AdHelper adHelper = abstractAd.helper;
                        if (adHelper != null) {
                            // The helper's callbacks object is resumed only when both the helper
                            // and its callbacks exist; otherwise the code is ignored.
                            adLifecycleCallbacks = (AdLifecycleCallbacks) adHelper.callbacks;
                        }
                        if (adLifecycleCallbacks != null) {
                            adLifecycleCallbacks.onResume();
                            return;
                        }
                        return;
                    case 4:
                        // From API 33 the response is read through VideoAdBundle.fromBundle; older
                        // versions read the "nend2Ad" key directly
                        VideoResponse fromBundle = (VideoResponse) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? VideoAdBundle.fromBundle(args) : args.getParcelable("nend2Ad"));
                        AbstractAd abstractAd2 = (AbstractAd) adVideoHost;
                        // A reward is reported only when the response is a RewardedVideoAdData
                        // that says it was rewarded and the listener implements
                        // RewardedVideoListener; every other response is dropped without a
                        // callback.
                        if ((fromBundle instanceof RewardedVideoAdData) && fromBundle.isRewarded()) {
                            RewardedVideoAdData rewardedResponse = (RewardedVideoAdData) fromBundle;
                            AdEventListener adEventListener4 = abstractAd2.listener;
                            if (adEventListener4 instanceof RewardedVideoListener) {
                                ((RewardedVideoListener) adEventListener4).onRewarded(abstractAd2, new RewardItem(rewardedResponse.rewardName, rewardedResponse.rewardAmount));
                                return;
                            }
                            return;
                        }
                        return;
                    // A missing videoIsCompletion key reads as false.
                    case 5:
                        ((AbstractAd) adVideoHost).setCompleted(args.getBoolean("videoIsCompletion"));
                        return;
                    case 6:
                        AbstractAd abstractAd3 = (AbstractAd) adVideoHost;
                        AdEventListener adEventListener5 = abstractAd3.listener;
                        if (adEventListener5 != null) {
                            adEventListener5.onAdClicked(abstractAd3);
                            return;
                        }
                        return;
                    case 7:
                        AbstractAd abstractAd4 = (AbstractAd) adVideoHost;
                        AdEventListener adEventListener6 = abstractAd4.listener;
                        if (adEventListener6 != null) {
                            adEventListener6.onInformationClicked(abstractAd4);
                            return;
                        }
                        return;
                    case 8:
                        AbstractAd abstractAd5 = (AbstractAd) adVideoHost;
                        // isShowing is cleared before onFailedToPlay, as in the close case.
                        abstractAd5.isShowing = false;
                        AdEventListener adEventListener7 = abstractAd5.listener;
                        if (adEventListener7 != null) {
                            adEventListener7.onFailedToPlay(abstractAd5);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                super.onReceiveResult(resultCode, args);
                AdVideoHost adVideoHost2 = (AdVideoHost) adVideoHost;
                AdInfo adInfo = adVideoHost2.info;
                // Codes other than 1 and 13 need the ad info, so without it they are ignored;
                // codes 1 and 13 deal with a null info themselves.
                if (adInfo != null || resultCode == 1 || resultCode == 13) {
                    switch (resultCode) {
                        case 1:
                            // Code 1 with no video view and with info present first shows the ad,
                            // then notifies the controller's tracker and restores visibility.
                            adVideoHost2.loaded = false;
                            if (adVideoHost2.videoView == null && adInfo != null) {
                                adVideoHost2.showAd();
                            }
                            AdListener adListener = adVideoHost2.adListener;
                            if (adListener != null) {
                                AdController adController = (AdController) adListener;
                                AdTracker adTracker = adController.tracker;
                                // The close callback goes out only while the tracker is attached;
                                // checkMainThread enforces the main thread for it, and a
                                // RemoteException is logged instead of thrown on, so the
                                // visibility step still runs.
                                if (adTracker.isAttached()) {
                                    j7_2 adapter = (j7_2) adTracker.adapter;
                                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                                    AdLog.info("Adapter called onAdClosed.");
                                    try {
                                        ((jp) adapter.closeListener).onAdClosed();
                                    } catch (RemoteException e2) {
                                        AdLog.warn("#007 Could not call remote method.", e2);
                                    }
                                }
                                // Visibility is restored only inside the listener branch, so with
                                // no adListener the host keeps its current visibility.
                                if (!adVideoHost2.visible) {
                                    AdVideoHost.setVisible(adVideoHost2, true);
                                }
                            }
                            return;
                        case 2:
                            // Click codes 2 and 3 both set clicked, which case 12 reads to decide
                            // whether an unfinished video counts as done.
                            adInfo.openUrl(AdVideoHost.getContext(adVideoHost2), args.getString("click_url"));
                            adVideoHost2.clicked = true;
                            return;
                        case 3: {
                            Context context = AdVideoHost.getContext(adVideoHost2);
                            ImpressionRequest impressionRequest = new ImpressionRequest(context);
                            // The impression request runs on the shared TaskExecutor and its
                            // outcome goes to a ResponseHandler built with the ad info and
                            // context; tracking and the clicked flag are set right away without
                            // waiting for it.
                            TaskExecutor.getInstance().submitWithCallback(impressionRequest, new ResponseHandler(6, adInfo, context));
                            AdController adController2 = adInfo.adController;
                            if (adController2 != null) {
                                adController2.tracker.track();
                            }
                            adVideoHost2.clicked = true;
                            return;
                        }
                        case 10: {
                            // The host is hidden, if visible, before buildLayout runs.
                            if (adVideoHost2.visible) {
                                AdVideoHost.setVisible(adVideoHost2, false);
                            }
                            View view = adVideoHost2.videoView;
                            if (view == null) {
                                view = adVideoHost2;
                            }
                            view.getWidth();
                            view.getHeight();
                            AdVideoHost.buildLayout(adVideoHost2);
                            return;
                        }
                        case 11:
                            // A missing remainingMsec key reads as 0.
                            AdVideoHost.updateRemaining(adVideoHost2, adVideoHost2.remainingTarget, args.getInt("remainingMsec"));
                            return;
                        case 12: {
                            boolean z2 = args.getBoolean("isCompletion");
                            AdVideoHost.handleCompletion(adVideoHost2, adVideoHost2.duration, z2, adVideoHost2.adListener, adVideoHost2.loaded);
                            // With isCompletion false and clicked false the view seeks to the
                            // duration and returns, leaving clicked unchanged; if either is true,
                            // clicked is reset and onVideoCompleted runs.
                            if (!z2 && !adVideoHost2.clicked) {
                                int duration = adVideoHost2.duration;
                                NendAdVideoView nendAdVideoView3 = adVideoHost2.videoView;
                                if (nendAdVideoView3 != null) {
                                    nendAdVideoView3.seekTo(duration);
                                }
                                return;
                            }
                            adVideoHost2.clicked = false;
                            adVideoHost2.onVideoCompleted();
                            return;
                        }
                        case 13:
                            // The fallback has three steps: an existing video view starts playing,
                            // or else present ad info shows the ad, or else the errorCode and
                            // errorMessage from args go to onError.
                            if (adVideoHost2.videoView != null) {
                                adVideoHost2.onVideoReady();
                                adVideoHost2.startPlayback();
                                return;
                            } else if (adInfo != null) {
                                adVideoHost2.showAd();
                                return;
                            } else {
                                adVideoHost2.onError(args.getInt("errorCode"), args.getString("errorMessage"));
                                return;
                            }
                        default:
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
