/*
 * Prepares the Intent that opens MraidActivity for a content file. The file's directory, path and
 * encoded URL go into a Bundle, together with a bridging receiver, an action receiver and the
 * execution mode. Each launcher owns one bridging ActionResultReceiver of kind 0, bound to the
 * main looper.
 */
package app.mraid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import java.io.File;

import net.nend.android.internal.ui.activities.mraid.MraidActivity;

import app.vast.ValueGroup;


import ads.video.VideoResponse;
import android.net.Uri;

public final class MraidLauncher {
    public static final ValueGroup codeMapTwo = new ValueGroup(2);
    public static final ValueGroup stateByCode = new ValueGroup(3);
    public File contentFile;
    public String contentUrl;
    public ResultReceiver actionReceiver;
    /**
     * The constructor replaces the TRIAL default with NORMAL, so instances built through it are
     * NORMAL.
     */
    public AdMode executionType = AdMode.TRIAL;
    public final ActionResultReceiver receiver = new ActionResultReceiver(this, new Handler(Looper.getMainLooper()), 0);

    public MraidLauncher(File file, String url, ResultReceiver mraidActionReceiver) {
        this.contentFile = file;
        this.actionReceiver = mraidActionReceiver;
        // Uri.encode percent-escapes the URL so it can travel as one parameter value.
        this.contentUrl = Uri.encode(url);
        this.executionType = AdMode.NORMAL;
    }

    public final Intent createIntent(Context context, VideoResponse videoResponse, int i) {
        Intent intent = new Intent(context, MraidActivity.class);
        String parent = this.contentFile.getParent();
        String absolutePath = this.contentFile.getAbsolutePath();
        String str = this.contentUrl;
        Bundle bundle = new Bundle();
        bundle.putParcelable("mraid_bridging_receiver", this.receiver);
        bundle.putString("content_root_dir", parent);
        bundle.putString("content_absolute_path", absolutePath);
        bundle.putString("content_url_parameter", str);
        ResultReceiver actionReceiver = this.actionReceiver;
        // Unless there is both an action receiver and a video response, a new kind 1 receiver
        // stands in and neither the ad nor the spotId is added.
        if (actionReceiver == null || videoResponse == null) {
            bundle.putParcelable("mraid_action_receiver", new ActionResultReceiver(this, new Handler(Looper.getMainLooper()), 1));
        } else {
            bundle.putParcelable("mraid_action_receiver", actionReceiver);
            bundle.putParcelable("nend2Ad", videoResponse);
            bundle.putInt("spotId", i);
        }
        // The activity receives the mode as its ordinal, which is 0 for a launcher made by the
        // constructor.
        bundle.putInt("execution_type", this.executionType.ordinal());
        intent.putExtras(bundle);
        return intent;
    }
}
