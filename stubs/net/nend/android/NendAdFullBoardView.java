// Stand-in for the ad SDK's full-board ad view: a plain frame; content stands for its ad content,
// whose layout steps are not here, listener for the listener of its activity.
package net.nend.android;

import ad.interstitial.FullBoardViewListener;

import android.content.Context;
import android.widget.FrameLayout;

public class NendAdFullBoardView extends FrameLayout {
    public final Content content = new Content();
    /** The slid view stays where it is without being animated back. */
    public boolean skipSlideAnimation;
    public FullBoardViewListener listener;

    public NendAdFullBoardView(Context context) {
        super(context);
    }

    public static final class Content {
        public String clickUrl;

        public void a(Context context) {
        }

        public void b() {
        }
    }
}
