// Stand-in for the ad SDK's full-board ad view: a plain frame; N stands for its ad content, whose
// layout steps and click URL are not here.
package net.nend.android;

import android.content.Context;
import android.widget.FrameLayout;

public class NendAdFullBoardView extends FrameLayout {
    public final Content N = new Content();
    /** The slid view stays where it is without being animated back. */
    public boolean M;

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
