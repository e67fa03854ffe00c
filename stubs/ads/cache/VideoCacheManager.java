// Stand-in for the ad SDK's video ad cache: each ad unit has a directory under the app's cache
// directory, its creatives are fetched into it with plain GETs, and a directory counts as complete
// (and is kept until it expires) once its mapping.dat lists what was fetched.
package ads.cache;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import ads.model.AdResponse;
import ads.video.VideoResponse;
import app.executor.TaskExecutor;
import app.tasks.ExecutorTask;
import app.tasks.Task;
import app.vast.VastError;
import download.Downloader;
import errors.RequestException;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import tuples.Triple;

public class VideoCacheManager {
    /** Three days, as long as AdResponse.isReusable keeps a response. */
    public static final long CACHE_EXPIRATION_MS = 259200000L;

    public final File cacheDir;
    public final ExecutorService executor = TaskExecutor.getInstance().executor;
    /** Directories being written, by path, with how many downloads are running in each. */
    public final Map activeDirectories = new ConcurrentHashMap();

    public VideoCacheManager(Context context) {
        cacheDir = context == null ? null : new File(context.getCacheDir(), "ad_cache");
    }

    public File fileFor(String key) {
        return new File(cacheDir, key);
    }

    /** Prepares the ad unit's directory on the executor, removing expired and incomplete ones. */
    public Task download(AdResponse response, Context context, File adUnitDirectory) {
        return new ExecutorTask(executor, new CacheTask(this, context, adUnitDirectory, response));
    }

    /**
     * The response keeps no media file URL (VastResponse's is not copied), so there is no video
     * file to fetch: the directory is only marked as used.
     */
    public Object cacheAd(AdResponse response, Context context, String videoUrlHash, File adUnitDirectory) {
        touchDirectory(adUnitDirectory.getAbsolutePath());
        return response;
    }

    public Object cacheVideo(VideoResponse response, Context context, String videoUrlHash, File adUnitDirectory) {
        return cacheAd(response, context, videoUrlHash, adUnitDirectory);
    }

    /** Fetches the MRAID page or the end card on the executor (CacheTask kind 0). */
    public Object cacheVideoAd(VideoResponse response, Context context, File adUnitDirectory) {
        return new ExecutorTask(executor, new CacheTask(adUnitDirectory, response, this, context, 0));
    }

    /** Fetches each (URL, file) pair; a failure is a RequestException with the given VAST code. */
    public void downloadFiles(List files, File directory, Downloader downloader, AdResponse response, Context context,
            VastError error) throws IOException, RequestException {
        Downloader fetcher = downloader != null ? downloader : new Downloader();
        AtomicInteger active = (AtomicInteger) activeDirectories.computeIfAbsent(directory.getAbsolutePath(), k -> new AtomicInteger());
        active.incrementAndGet();
        try {
            StringBuilder mapping = new StringBuilder();
            for (Object item : files) {
                Pair pair = (Pair) item;
                File file = (File) pair.second;
                try {
                    fetcher.download((String) pair.first, file);
                } catch (IOException e) {
                    throw new RequestException(error.code, "Failed to download " + pair.first);
                }
                mapping.append(pair.first).append('\t').append(file.getName()).append('\n');
            }
            FilesKt.appendText(new File(directory, "mapping.dat"), mapping.toString(), Charsets.UTF_8);
        } finally {
            active.decrementAndGet();
        }
        touchDirectory(directory.getAbsolutePath());
    }

    /** Gives each asset URL a local file in the directory and points the HTML at those files. */
    public static Triple prepareHtml(String directoryPath, String html, String[] assets) {
        List files = new ArrayList();
        String localHtml = html;
        for (String url : assets) {
            String segment = Uri.parse(url).getLastPathSegment();
            File file = new File(directoryPath, Integer.toHexString(url.hashCode()) + "_" + (segment == null ? "" : segment));
            localHtml = localHtml.replace(url, file.getName());
            files.add(Pair.create(url, file));
        }
        return new Triple(new Downloader(), files, localHtml);
    }

    /** Marks the directory as used now, so that its expiry counts from here. */
    public void touchDirectory(String path) {
        new File(path).setLastModified(System.currentTimeMillis());
    }

    /** There is no older cache here; the root directory is made. */
    public void cleanupOldCache(Context context) {
        cacheDir.mkdirs();
    }
}
