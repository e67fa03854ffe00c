// Stand-in for a shrunk frame view of a bundled library (not identified): a frame that holds one
// child view while attached.
package zg;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FrameContainerView extends FrameLayout {
    public View childView;
    public boolean attached;

    public FrameContainerView(Context context) {
        super(context);
    }
}
