/*
 * Maps an ad response to the manager's next caching call, bound to a context, a hashed video URL
 * and an ad unit directory. Kind 0 treats the input as a VideoResponse and calls cacheVideo. Any
 * other kind takes an AdResponse and calls cacheAd. Both return whatever the manager returns.
 */
package ads.cache;

import android.content.Context;

import app.tasks.Mapper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import ads.model.AdResponse;

import ads.video.VideoResponse;

public final class CacheUrlAction implements Mapper {
    public final int kind;
    public final VideoCacheManager owner;
    public final Context context;
    /**
     * Passed to the manager unchanged; both branches throw on null before the call.
     */
    public final String videoUrlHash;
    public final File cacheDir;

    public CacheUrlAction(VideoCacheManager owner, Context context, String videoUrlHash, File cacheDir, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.videoUrlHash = videoUrlHash;
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                VideoResponse v = (VideoResponse) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(v, "v");
                String videoUrlHash = this.videoUrlHash;
                Intrinsics.checkNotNullExpressionValue(videoUrlHash, "videoUrlHash");
                return this.owner.cacheVideo(v, this.context, videoUrlHash, this.cacheDir);
            default:
                // The default branch casts only to AdResponse, so it also accepts responses that
                // are not a VideoResponse.
                AdResponse v2 = (AdResponse) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.videoUrlHash, "$videoUrlHash");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(v2, "v");
                return this.owner.cacheAd(v2, this.context, this.videoUrlHash, this.cacheDir);
        }
    }
}
