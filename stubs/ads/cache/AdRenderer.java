// Stand-in for the ad SDK's video ad loader (its player side is not here): it asks the ad server
// for a spot's video ad and reads the answer; its cache keeps the creatives.
package ads.cache;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import ads.ResponseHandler;
import ads.response.AdRequestBuilder;
import app.executor.TaskExecutor;
import app.tasks.DependentTask;
import app.tasks.ExecutorTask;
import com.google.android.gms.internal.ads.ir0;
import logging.Logger;
import org.json.JSONObject;

public abstract class AdRenderer {
    public final Context context;
    public final VideoCacheManager downloader;
    public long startTime;

    public AdRenderer(Context context) {
        this.context = context;
        this.downloader = new VideoCacheManager(context);
    }

    /** The ad server's answer for the spot, read by reader, as the task's result. */
    public final DependentTask requestAd(int spotId, String apiKey, JsonReader reader) {
        startTime = System.currentTimeMillis();
        String url = new AdRequestBuilder(spotId, 1, context, apiKey).buildUrl(Logger.getDeviceInfo(context));
        Callable request = () -> reader.read(new JSONObject(new String(ir0.get(url), StandardCharsets.UTF_8)));
        return new ExecutorTask(TaskExecutor.getInstance().executor, request).transform(new ResponseHandler(0, this, context));
    }

    public interface JsonReader {
        Object read(JSONObject json) throws Exception;
    }
}
