// Stand-in for the ad SDK's video player view: a plain frame that keeps the playback position it
// is told to show (a).
package net.nend.android.internal.ui.views.video;

import android.content.Context;
import android.widget.FrameLayout;

public class NendAdVideoView extends FrameLayout {
    public int position;

    public NendAdVideoView(Context context) {
        super(context);
    }

    public void a(int position) {
        this.position = position;
    }
}
