/*
 * Maps a VideoResponse to the next caching step, with the step chosen by the kind passed at
 * construction, so one class can fill several places in a task chain. Kinds 0 and 1 pass the
 * response to the owning VideoCacheManager's cacheVideoAd, along with the stored context and ad
 * unit directory, and return its result. Kind 2 and every other kind wrap a CacheTask in an
 * ExecutorTask on the manager's executor, so the file work runs there. Kind 2 builds a task of
 * kind 2, and other kinds build a task of kind 1. Before that, these kinds return an already
 * failed task when the manager has no root cache directory.
 */
package ads.cache;

import android.content.Context;

import app.tasks.ExecutorTask;
import app.tasks.Mapper;
import app.tasks.Task;

import concurrency.TaskUtils;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import ads.video.VideoResponse;

public final class CacheAction implements Mapper {
    /**
     * Selects the branch in apply; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final VideoCacheManager owner;
    public final Context context;
    /**
     * The ad unit cache directory given to each step, which is separate from the manager's root
     * cacheDir tested in the task branches.
     */
    public final File cacheDir;

    public CacheAction(VideoCacheManager owner, Context context, File cacheDir, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                VideoResponse v = (VideoResponse) obj;
                // Each Intrinsics check throws on a null argument, so a null owner, context,
                // directory or response fails here before any caching starts.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(v, "v");
                return this.owner.cacheVideoAd(v, this.context, this.cacheDir);
            case 1:
                VideoResponse v2 = (VideoResponse) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(v2, "v");
                return this.owner.cacheVideoAd(v2, this.context, this.cacheDir);
            case 2:
                VideoResponse v3 = (VideoResponse) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(v3, "v");
                Task taskFromCallable = null;
                // The test is on the manager's root directory, not this.cacheDir; a null root
                // yields a failed task instead of a thrown exception, so the IOException travels
                // down the chain.
                if (this.owner.cacheDir == null) {
                    taskFromCallable = TaskUtils.failedTask(new IOException("Cache directory is not exist."));
                } else {
                    taskFromCallable = new ExecutorTask(this.owner.executor,
                            new CacheTask(this.cacheDir, v3, this.owner, this.context));
                }
                return taskFromCallable;
            default:
                VideoResponse v4 = (VideoResponse) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cacheDir, "$adUnitCacheDirectory");
                Intrinsics.checkNotNullParameter(v4, "v");
                Task taskFromCallable2 = null;
                if (this.owner.cacheDir == null) {
                    taskFromCallable2 = TaskUtils.failedTask(new IOException("Cache directory is not exist."));
                } else {
                    // The five-argument constructor with 1 builds the on-playing HTML step, while
                    // the four-argument one in case 2 builds kind 2, the end card asset pass.
                    taskFromCallable2 = new ExecutorTask(this.owner.executor,
                            new CacheTask(this.cacheDir, v4, this.owner, this.context, 1));
                }
                return taskFromCallable2;
        }
    }
}
