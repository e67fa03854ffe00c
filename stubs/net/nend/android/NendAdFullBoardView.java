// Stand-in for the ad SDK's full-board ad view: a plain frame; N stands for its ad content, whose
// layout steps are not here (O is its click URL), P for the listener of its activity.
package net.nend.android;

import ad.interstitial.FullBoardViewListener;

import android.content.Context;
import android.widget.FrameLayout;

public class NendAdFullBoardView extends FrameLayout {
    public final Content N = new Content();
    /** The slid view stays where it is without being animated back. */
    public boolean M;
    public FullBoardViewListener P;
    /** The slide animation's duration in ms. */
    public static int S = 1000;

    public NendAdFullBoardView(Context context) {
        super(context);
    }

    public static final class Content {
        public String O;

        public void a(Context context) {
        }

        public void b() {
        }
    }
}
