// Stand-in for the ad SDK's video player view: a plain frame; there is no player to move to the
// playback position it is told.
package net.nend.android.internal.ui.views.video;

import android.content.Context;
import android.widget.FrameLayout;

public class NendAdVideoView extends FrameLayout {
    public NendAdVideoView(Context context) {
        super(context);
    }

    public void seekTo(int position) {
    }
}
