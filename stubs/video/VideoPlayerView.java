// Stand-in for the ad SDK's video player view: a plain frame with the members the video commands
// use; playback itself is not here.
package video;

import android.content.Context;
import android.graphics.Rect;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public Rect closeArea;
    public float density;
    public final VideoInfo videoInfo = new VideoInfo();
    public ResultReceiver resultReceiver;
    public View overlay;

    public VideoPlayerView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void startPlayback() {
    }

    public void notifyLoaded(VideoPlayerView player, boolean loaded) {
    }

    public void relayout() {
    }

    public void close() {
        setVisibility(GONE);
    }

    public static final class VideoInfo {
        public int orientation;
    }
}
