/*
 * Performs one blocking cache step for a video ad when called, with the step fixed by kind. Kind
 * 3, set by the first constructor, prunes stale subdirectories of the manager's root cache and
 * makes sure the ad unit directory exists. Kind 0 downloads the MRAID page or the end card into
 * one HTML file. Kind 2 reads the end card file at endCardPath, which kind 0 sets, and downloads
 * the asset URLs found in it. Kind 1 writes the inline on-playing HTML to a file and downloads its
 * assets. Each step returns the ad it was given, updated in place.
 */
package ads.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.URLUtil;

import download.Downloader;

import errors.RequestException;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;

import app.mraid.MraidLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ErrorReporter;

import ads.model.AdResponse;

import kotlin.text.Charsets;

import tuples.Triple;

import app.vast.ValueGroup;
import app.vast.VastError;

import ads.video.VideoResponse;

public final class CacheTask implements Callable {
    /**
     * The File-first constructors give 0, 1 or 2; the AdResponse constructor fixes 3, which the
     * switch handles as default.
     */
    public final int kind;
    public final VideoCacheManager owner;
    public final Context context;
    public final File cacheDir;
    /**
     * Declared as AdResponse so kind 3 can carry any ad; kinds 0 to 2 cast it to VideoResponse and
     * throw ClassCastException for other types.
     */
    public final AdResponse videoAd;

    public CacheTask(VideoCacheManager owner, Context context, File cacheDir, AdResponse videoAd) {
        this.kind = 3;
        this.owner = owner;
        this.context = context;
        this.cacheDir = cacheDir;
        this.videoAd = videoAd;
    }

    @Override
    public final Object call() throws IOException, RequestException {
        // The same error code is passed to every downloadFiles call below.
        VastError vastError = VastError.UNABLE_TO_FETCH_COMPANIONADS_OR_RESOURCE;
        switch (this.kind) {
            case 0:
                VideoResponse videoResponse = (VideoResponse) this.videoAd;
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(videoResponse, "$videoAd");
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                String str = this.cacheDir.getAbsolutePath();
                String str2 = videoResponse.mraidUrl;
                // A null or empty mraidUrl selects the end card path, and the download URL, the
                // file suffix and the fields updated afterwards all follow this flag.
                boolean isEmpty = TextUtils.isEmpty(str2);
                String str3 = isEmpty ? videoResponse.endCardUrl : str2;
                if (!isEmpty) {
                    // Static read only; the value is not used.
                    ValueGroup mraidGroup = MraidLauncher.codeMapTwo;
                }
                // Example: loadTime 42 with no mraidUrl gives 42_end_card.html in the ad unit
                // directory, fetched from endCardUrl; with an mraidUrl the name is
                // 42_mraid_index.html.
                File file = new File(str,
                        (isEmpty ? videoResponse.loadTime + "_end_card.html"
                                : videoResponse.loadTime + "_mraid_index.html"));
                ArrayList arrayList = new ArrayList();
                Pair pair = Pair.create(str3, file);
                Intrinsics.checkNotNullExpressionValue(pair, "create(url, htmlFile)");
                arrayList.add(pair);
                // A single url-to-file pair with no downloader; if this throws, the exception
                // leaves call and none of the fields below are changed.
                this.owner.downloadFiles(arrayList, this.cacheDir, null, videoResponse, this.context,
                        vastError);
                // For the end card, the local file path replaces the remote URL. For MRAID, the
                // directory is touched and both the directory and the index file path are
                // recorded.
                if (isEmpty) {
                    videoResponse.endCardPath = file.getAbsolutePath();
                    videoResponse.endCardUrl = null;
                } else {
                    Intrinsics.checkNotNullExpressionValue(str, "adUnitCacheDirPath");
                    this.owner.touchDirectory(str);
                    videoResponse.setCachedPaths(str, file.getAbsolutePath());
                }
                return videoResponse;
            case 1:
                VideoResponse videoResponse2 = (VideoResponse) this.videoAd;
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(videoResponse2, "$videoAd");
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                String str4 = this.cacheDir.getAbsolutePath();
                // Without inline HTML, both the path and the HTML are set to null.
                if (!TextUtils.isEmpty(videoResponse2.htmlOnPlayingHtml)) {
                    String str5 = videoResponse2.htmlOnPlayingHtml;
                    Intrinsics.checkNotNullExpressionValue(str5, "videoAd.htmlOnPlayingHtml");
                    String[] strArr = videoResponse2.assets;
                    Intrinsics.checkNotNullExpressionValue(strArr, "videoAd.assets");
                    // prepareHtml returns a downloader, the list of files to fetch and the HTML to
                    // store, and that HTML replaces the inline copy before it is written out.
                    Triple prepareHtml = VideoCacheManager.prepareHtml(str4, str5, strArr);
                    Downloader downloader = (Downloader) prepareHtml.first;
                    List list = (List) prepareHtml.second;
                    videoResponse2.htmlOnPlayingHtml = (String) prepareHtml.third;
                    File file2 = new File(str4, videoResponse2.loadTime + "_htmlOnPlaying.html");
                    String str6 = videoResponse2.htmlOnPlayingHtml;
                    Intrinsics.checkNotNullExpressionValue(str6, "videoAd.htmlOnPlayingHtml");
                    // The file is written before any asset download, so if downloadFiles throws,
                    // the file exists but htmlOnPlayingPath is not set.
                    FilesKt.writeText(file2, str6, Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(list, "downloadFiles");
                    this.owner.downloadFiles(list, this.cacheDir, downloader, videoResponse2, this.context, vastError);
                    videoResponse2.htmlOnPlayingPath = file2.getAbsolutePath();
                    // After caching, only the file path is kept and the inline HTML is dropped.
                    videoResponse2.htmlOnPlayingHtml = null;
                } else {
                    videoResponse2.htmlOnPlayingPath = null;
                    videoResponse2.htmlOnPlayingHtml = null;
                }
                return videoResponse2;
            case 2:
                VideoResponse videoResponse3 = (VideoResponse) this.videoAd;
                Intrinsics.checkNotNullParameter(videoResponse3, "$videoAd");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                // With asset caching disabled, the end card file stays as downloaded and no asset
                // URLs are fetched.
                if (videoResponse3.disableCacheAssets) {
                    Logger.debug("Disable cache asset mode.");
                } else {
                    String str7 = this.cacheDir.getAbsolutePath();
                    // endCardPath must already be set; a null path makes the File constructor
                    // throw NullPointerException.
                    File file3 = new File(videoResponse3.endCardPath);
                    String readFileText = FilesKt.readText(file3, Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(readFileText, "readFileText(endCardFile)");
                    // Collect the quoted http(s) URLs found in the end card HTML.
                    Matcher matcher = Pattern
                            .compile("http(s?)://(\\w|:|%|#|\\$|&|\\?|\\(|\\)|~|\\.|=|\\+|-|/)+(&quot|\")")
                            .matcher(readFileText);
                    ArrayList arrayList2 = new ArrayList();
                    // Example: a double-quoted https URL matches with its closing quote attached,
                    // and one followed by &quot matches with those five characters attached; both
                    // are stripped below.
                    while (matcher.find()) {
                        String obj = "";
                        try {
                            // The match includes its closing quote or "&quot", which is stripped
                            // here before validation.
                            obj = matcher.group().replace("\"", "").replace("&quot", "");
                        } catch (IllegalStateException e) {
                            // The URL stays empty and is reported as invalid below.
                        }
                        // Invalid URLs are logged, reported through ErrorReporter and left out of
                        // the asset list, so one bad URL does not stop the scan.
                        boolean isValidUrl = URLUtil.isValidUrl(obj);
                        if (isValidUrl) {
                            arrayList2.add(obj);
                        } else {
                            String str8 = ("Invalid URL: " + obj);
                            Logger.warn(str8);
                            ErrorReporter.sendError(null, ErrorReporter.instance.create(str8));
                        }
                    }
                    // An empty list still goes through prepareHtml and downloadFiles.
                    String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
                    Intrinsics.checkNotNullExpressionValue(strArr2, "endCardAssets");
                    Triple prepareHtml2 = VideoCacheManager.prepareHtml(str7, readFileText, strArr2);
                    Downloader downloader2 = (Downloader) prepareHtml2.first;
                    List list2 = (List) prepareHtml2.second;
                    Object obj2 = prepareHtml2.third;
                    Intrinsics.checkNotNullExpressionValue(obj2, "tuple.third");
                    // The end card file is overwritten in place with the HTML from prepareHtml
                    // before its assets are downloaded, so endCardPath stays the same.
                    FilesKt.writeText(file3, (String) obj2, Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(list2, "downloadFiles");
                    this.owner.downloadFiles(list2, this.cacheDir, downloader2, videoResponse3, this.context, vastError);
                }
                return videoResponse3;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                File file4 = this.owner.cacheDir;
                // Throws NullPointerException when the manager has no root cache directory, before
                // any pruning.
                Intrinsics.checkNotNull(file4);
                if (file4.exists()) {
                    // Remove unused cache directories that are expired or have no mapping file.
                    File file5 = this.owner.cacheDir;
                    File[] listFiles = file5 == null ? null : file5.listFiles(new DirectoryFilter());
                    if (listFiles != null && !(listFiles.length == 0)) {
                        for (File file6 : listFiles) {
                            String absolutePath = file6.getAbsolutePath();
                            AtomicInteger atomicInteger = (AtomicInteger) this.owner.activeDirectories.get(absolutePath);
                            // A directory with a positive count in activeDirectories is skipped,
                            // so a directory in use is not deleted here.
                            if (atomicInteger == null || atomicInteger.get() <= 0) {
                                // Example: with the expiration at E ms, a directory last modified
                                // E+1 ms ago is deleted even if it has mapping.dat; a recent
                                // directory without mapping.dat is also deleted.
                                boolean z = System.currentTimeMillis()
                                        - file6.lastModified() > VideoCacheManager.CACHE_EXPIRATION_MS;
                                if (z || !new File(absolutePath, "mapping.dat").exists()) {
                                    FilesKt.deleteRecursively(file6);
                                }
                            }
                        }
                    }
                } else {
                    // When the root is missing, the manager's cleanupOldCache runs instead of the
                    // scan above.
                    this.owner.cleanupOldCache(this.context);
                }
                // mkdir creates only the last path element, so the parent of the ad unit directory
                // must already exist; an existing directory is reused as it is.
                if (this.cacheDir.exists() || this.cacheDir.mkdir()) {
                    return this.videoAd;
                }
                throw new IOException("Failed to create cache directory.");
        }
    }

    /**
     * Builds kind 2, the end card asset pass.
     */
    public CacheTask(File file, VideoResponse videoResponse, VideoCacheManager videoCacheManager, Context context) {
        this.kind = 2;
        this.videoAd = videoResponse;
        this.cacheDir = file;
        this.owner = videoCacheManager;
        this.context = context;
    }

    /**
     * kind is used as given; CacheAction passes 1 for the on-playing HTML step.
     */
    public CacheTask(File file, VideoResponse videoResponse, VideoCacheManager videoCacheManager, Context context,
            int kind) {
        this.kind = kind;
        this.cacheDir = file;
        this.videoAd = videoResponse;
        this.owner = videoCacheManager;
        this.context = context;
    }
}
