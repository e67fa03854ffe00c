// Stand-in for the ad SDK's native video ad view (its player is not here): a plain frame with the
// state the player's results update; showing the ad adds a video view, and the playback steps only
// record where they are.
package video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import interstitial.AdListener;
import net.nend.android.internal.ui.views.video.NendAdVideoView;

public class AdVideoHost extends FrameLayout {
    public AdInfo info;
    public NendAdVideoView videoView;
    public AdListener adListener;
    public boolean loaded;
    public boolean clicked;
    public boolean visible = true;
    public boolean playing;
    public boolean completed;
    public int duration;
    public int remainingTarget;
    public int remaining;
    public int errorCode;

    public AdVideoHost(Context context) {
        super(context);
    }

    public void showAd() {
        videoView = new NendAdVideoView(getContext());
        addView(videoView);
    }

    public void onVideoReady() {
        loaded = true;
    }

    public void startPlayback() {
        playing = true;
    }

    public void onVideoCompleted() {
        playing = false;
        completed = true;
    }

    public void onError(int code, String message) {
        errorCode = code;
    }

    public static void setVisible(AdVideoHost host, boolean visible) {
        host.visible = visible;
        host.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static Context getContext(AdVideoHost host) {
        return host.getContext();
    }

    public static void buildLayout(AdVideoHost host) {
        host.requestLayout();
    }

    public static void updateRemaining(AdVideoHost host, int target, int remainingMillis) {
        host.remaining = remainingMillis;
    }

    public static void handleCompletion(AdVideoHost host, int duration, boolean completed, AdListener listener, boolean loaded) {
        host.playing = false;
    }
}
