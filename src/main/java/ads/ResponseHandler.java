/*
 * Adapts one class to many listener and task interfaces, so one instance can stand in for a menu
 * listener, a task mapper or continuation, a database action, an event sink or a result callback.
 * Which method the caller invokes decides how arg1 and arg2 are cast, and apply, execute and
 * onComplete further branch on type. The ad mapping branches chain a file download with cache
 * steps, time the response since the request start and hash titles or URLs into cache keys. The
 * database branches delete stored events or record drop counts, and the review branch launches the
 * in-app review flow.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;

import app.loan.core.TaggedHandler;
import com.google.android.material.navigation.NavigationView;

import com.dortezo.loancalc.MainActivity;

import ads.cache.VideoCacheManager;
import ads.cache.ApiRequest;
import ads.cache.AdRenderer;
import ads.cache.CacheAction;
import ads.cache.CacheUrlAction;

import app.tasks.DependentTask;
import app.tasks.Mapper;

import app.executor.ResultCallback;

import ad.interstitial.AdInterstitial;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import dispatch.Dispatcher;

import common.SdkUtils;

import registry.IntentSender;
import registry.Registry;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

import repository.EventRepository;
import repository.PendingEvent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import storage.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import concurrency.TaskUtils;

import ads.model.AdResponse;
import ads.video.VideoResponse;

import util.BitmapCache;

import logging.Logger;

import events.Event;
import events.EventSink;

import errors.RequestException;

import analytics.Analytics;

import share.AdShareData;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.play.core.review.ReviewManager;

import callbacks.ReviewCompleteListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

// Shared callback object; the type code given at construction selects what each method does.
public final class ResponseHandler
        implements
        SynchronizationGuard.CriticalSection,
        EventSink,
        OnCompleteListener,
        Dispatcher,
        ResultCallback,
        Mapper,
        NavigationView.OnNavigationItemSelectedListener,
        Continuation {

    /**
     * Selects the branch: apply handles 7, 8 and everything else; execute handles 1 and everything
     * else; onComplete handles 0 and everything else. The other callbacks ignore it.
     */
    public final int type;
    /**
     * The first captured value; its expected class depends on the method invoked and, in the
     * switching methods, on type, and a mismatch fails with ClassCastException at the cast.
     */
    public final Object arg1;
    /**
     * The second captured value, cast the same way as arg1.
     */
    public final Object arg2;

    public ResponseHandler(int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Type 5, MainActivity's drawer listener (arg1 the activity, arg2 its NavigationView): the body
     * is the one the shrinker put in the navigation menu's callback.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Delegates to a TaggedHandler built around arg2, passing no view, and returns its result
        // as the listener's handled flag.
        return new TaggedHandler(5, arg2).onMenuItemSelected(null, item);
    }

    /**
     * Maps a response to the next task: type 7 downloads a single video, type 8 caches a
     * downloaded bitmap, and any other type downloads a video response with a cache chain chosen
     * by its secondary URL.
     */
    @Override
    public Object apply(Object t) {
        switch(this.type) {
            case 7: {
                ApiRequest this$0 = (ApiRequest)arg1;
                Context context = (Context)arg2;
                AdResponse v = (AdResponse)t;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(v, "v");
                // Logs the elapsed time since the request's startTime before any download work
                // begins.
                Analytics.logTiming(
                        "ApiResponseTimeEvent",
                        System.currentTimeMillis() - this$0.startTime
                );

                // The cache file is named by the hash of the response title, so two responses with
                // the same title share one file.
                String key = HashUtils.hash(v.title);
                Intrinsics.checkNotNullExpressionValue(key, "videoUrlHash");
                VideoCacheManager downloader = this$0.downloader;
                final File file = downloader.fileFor(key);
                // Starts the download into that file, then runs one CacheUrlAction step with mode
                // 1.
                return downloader.download(v, context, file)
                        .transform(new CacheUrlAction(downloader, context, key, file, 1));
            }
            case 8: {
                String key = (String)arg1;
                Bitmap downloaded = (Bitmap)t;
                app.tasks.Task result;
                // A null bitmap means the download failed, so the chain continues with a failed
                // task instead of a result.
                if (downloaded != null) {
                    Bitmap cached = BitmapCache.getBitmap(key);
                    // An existing live cache entry is kept; the entry is only replaced when
                    // missing or already recycled, and the downloaded bitmap is returned either
                    // way.
                    if (cached == null || cached.isRecycled()) {
                        BitmapCache.bitmapCache.put(key, downloaded);
                    }

                    result = TaskUtils.forResult(downloaded);
                } else {
                    // The failure carries code 601 and a fixed message for callers that inspect
                    // RequestException.
                    result = TaskUtils.failedTask(new RequestException(601, "Failed to Ad download."));
                }
                return result;
            }
            default: {
                AdRenderer this$0 = (AdRenderer)arg1;
                Context context = (Context)arg2;
                VideoResponse v = (VideoResponse)t;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Analytics.logTiming(
                        "ApiResponseTimeEvent",
                        System.currentTimeMillis() - this$0.startTime
                );
                // Unlike type 7, a null response is rejected here with IllegalStateException,
                // which fails the task.
                if (v == null) {
                    throw new IllegalStateException("Response data is null");
                }
                String videoUrl = v.secondaryUrl;
                // The single-URL layout applies when secondaryUrl is null or empty; any non-empty
                // secondary URL takes the other branch.
                boolean isTwoVideoType = TextUtils.isEmpty(videoUrl);
                VideoCacheManager downloader = this$0.downloader;
                DependentTask result = null;
                if (isTwoVideoType) {
                    String key1 = HashUtils.hash(v.title);
                    Intrinsics.checkNotNullExpressionValue(key1, "videoUrlHash");
                    final File file = downloader.fileFor(key1);
                    // Downloads into the title-keyed file, then runs a CacheUrlAction with mode 0
                    // followed by CacheAction steps 1, 2 and 3 in that order, each on the same
                    // file.
                    result = downloader.download(v, context, file)
                            .transform(new CacheUrlAction(downloader, context, key1, file, 0))
                            .transform(new CacheAction(downloader, context, file, 1))
                            .transform(new CacheAction(downloader, context, file, 2))
                            .transform(new CacheAction(downloader, context, file, 3));
                } else {
                    // The key is the hash of the secondary URL after every occurrence of its
                    // cacheKeyOf part is removed, so URLs differing only in that part map to the
                    // same file.
                    String key2 = HashUtils.hash(
                            videoUrl.replace(HashUtils.cacheKeyOf(videoUrl), "")
                    );
                    Intrinsics.checkNotNullExpressionValue(key2, "urlHash");
                    final File file = downloader.fileFor(key2);
                    // Only one CacheAction, with mode 0, follows this download.
                    result = downloader.download(v, context, file)
                            .transform(new CacheAction(downloader, context, file, 0));
                }
                return result;
            }
        }
    }

    /**
     * Runs a database action: type 1 deletes the given events, any other type records drop counts
     * for the metric store.
     */
    @Override
    public Object execute() {
        switch (this.type) {
            case 1: {
                final EventRepository this$0 = (EventRepository)arg1;
                final Iterable groups = (Iterable) arg2;
                EventStore store = (EventStore) this$0.store;
                // With no ids the delete is skipped entirely, so no statement is built from an
                // empty id list.
                if (groups.iterator().hasNext()) {
                    // The id list is concatenated into the SQL text rather than bound, and the
                    // statement runs on the store's database.
                    String query = "DELETE FROM events WHERE _id in " + EventStore.toIdList(groups);
                    store.getDatabase().compileStatement(query).execute();
                }
                return null;
            }
            default: {
                EventRepository this$0 = (EventRepository)arg1;
                Map counts = (Map)arg2;
                // Each map entry becomes one recorded event, keyed by the entry's String key with
                // its Integer count widened to long.
                Iterator iterator = counts.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    long count = ((Integer) entry.getValue()).intValue();
                    // Every count is recorded with the INVALID_PAYLOD reason, whatever the key.
                    Reason reason = Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore metricStore = (EventStore) this$0.metricStore;
                    metricStore.record(new PendingEvent(count, key, reason));
                }
                return null;
            }
        }
    }

    /**
     * Type 0 sends the intent once the task finishes, whatever its outcome; any other type treats
     * the task as a review request.
     */
    @Override
    public void onComplete(Task it) {
        switch(this.type) {
            case 0:
                ((IntentSender)arg1).send((Intent)arg2);
                return;
            default:
                final ReviewManager manager = (ReviewManager)arg1;
                final MainActivity this$0 = (MainActivity)arg2;
                int i = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(manager, "$manager");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "task");
                if (it.isSuccessful()) {
                    final ReviewInfo reviewInfo = (ReviewInfo) it.getResult();
                    // Play review shows its dialog (or nothing, when it decides to skip it).
                    Task reviewFlow = manager.launchReviewFlow(this$0, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                    // The review flow's completion is handled by a ReviewCompleteListener with
                    // code 3 bound to the activity.
                    reviewFlow.addOnCompleteListener(new ReviewCompleteListener(3, this$0));
                    return;
                }
                // A failed request with an exception goes to Crashlytics; a failure without one
                // ends silently.
                Exception e = it.getException();
                if (e != null) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
                return;
        }
    }

    @Override
    public Object then(Task result) {
        // Removes the id from the registry once the task completes and passes the same task on, so
        // the chain continues with its original result or failure.
        Registry registry = (Registry)arg1;
        String id = (String)arg2;
        // The removal holds the registry's monitor, so other code touching entries must lock the
        // same object.
        synchronized (registry) {
            registry.entries.remove(id);
            return result;
        }
    }

    @Override
    public void dispatchEvent(Event event) {
        final EventSink sink1 = (EventSink)arg1;
        final EventSink sink2 = (EventSink)arg2;
        // Delivers the event to arg1 first and then arg2; if the first sink throws, the second is
        // not reached.
        sink1.dispatchEvent(event);
        sink2.dispatchEvent(event);
    }

    @Override
    public void onResult(Object gadgetInfo, Exception e) {
        String gadgetInfo2 = (String)gadgetInfo;
        AdShareData this$0 = (AdShareData)arg1;
        Context context = (Context)arg2;
        Parcelable.Creator<AdInterstitial> CREATOR = AdShareData.CREATOR;
        // Locale.ROOT keeps the spot number in ASCII digits whatever the device locale, so spot 3
        // always yields spot=3.
        SdkUtils.open(context,
                String.format(
                        Locale.ROOT,
                        "%s?uid=%s&spot=%d&gaid=%s",
                        this$0.adResponse.videoUrl,
                        Logger.getUserId(context),
                        this$0.spot,
                        gadgetInfo2
                )
        );
    }
}
