// Stand-in for the ad SDK's native video ad view (its player is not here): a plain frame with the
// state the player's results read; showing the ad adds a video view, being ready marks it loaded,
// and the other playback steps have no player to drive.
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
    public int duration;
    public int remainingTarget;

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
    }

    public void onVideoCompleted() {
    }

    public void onError(int code, String message) {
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
    }

    public static void handleCompletion(AdVideoHost host, int duration, boolean completed, AdListener listener, boolean loaded) {
    }
}
