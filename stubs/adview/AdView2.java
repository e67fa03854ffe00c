// Stand-in for the ad SDK's banner view: a plain frame.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView2 extends FrameLayout {
    public AdView2(Context context) {
        super(context);
    }
}
