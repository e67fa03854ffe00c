// Stand-in for material's BottomSheetBehavior.StateSettlingTracker (private there): it keeps the
// target state and posts its runnable (DispatchRunnable(1) in the app) once while the settling goes on.
package c8;

import android.view.View;

public final class SettleTask {
    public final Object behavior;
    public final View view;
    public Runnable runnable;
    public int state;
    public boolean pending;

    public SettleTask(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settle(int state) {
        this.state = state;
        // Nothing here clears pending; material's own runnable clears it each time it runs.
        if (!pending && runnable != null) {
            pending = true;
            view.postOnAnimation(runnable);
        }
    }
}
