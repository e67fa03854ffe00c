// Stand-in for the ad SDK's video ad base.
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import ads.cache.AdRenderer;
import app.tasks.DependentTask;
import helper.AdHelper;
import review.ResultCallbackReceiver;

/**
 * A video ad of a spot: the subclass makes its renderer and load request and the intent that shows
 * it. loadAd hands the outcome to VideoLoadCallback; the show activity reports back through
 * resultReceiver.
 */
public abstract class AbstractAd implements AdInstance {
    public final int spotId;
    public final String apiKey;
    public String userId;
    public String mediationName;
    public final AdRenderer renderer;
    public Object adData;
    public AdEventListener listener;
    public ResultReceiver resultReceiver;
    public String responseId;
    public Object requestInfo;
    public boolean isShowing;
    public AdHelper helper;

    public AbstractAd(int spotId, Context context, String apiKey) {
        this.spotId = spotId;
        this.apiKey = apiKey;
        this.renderer = createRenderer(context);
        this.resultReceiver = new ResultCallbackReceiver(this, new Handler(Looper.getMainLooper()), 1);
    }

    public abstract AdRenderer createRenderer(Context context);

    public abstract DependentTask createRequest();

    public abstract Intent createIntent(Activity activity);

    /** Requests an ad; the listener hears of the outcome on the main thread. */
    public void loadAd() {
        createRequest().setExecutor(new Handler(Looper.getMainLooper())::post)
                .addOnSuccess(new VideoLoadCallback(this, 0))
                .addOnFailure(new VideoLoadCallback(this, 1));
    }

    /** Shows the loaded ad in its activity. */
    public void showFullBoard(Activity activity) {
        isShowing = true;
        activity.startActivity(createIntent(activity));
    }

    /** Holds the loaded ad; null once it has been shown and closed. */
    public void update(Object data) {
        adData = data;
    }

    public void setResponse(Object response) {
        update(response);
    }

    /** Told whether the video was watched to its end. */
    public void setCompleted(boolean completed) {
        onMuteChanged(completed);
    }

    public void onMuteChanged(boolean completed) {
    }
}
