/*
 * Wraps one LoadListener: dispatch passes the scope, state writer and dispatcher to its
 * executeAll, and isIdle reports true once its pendingCount is zero.
 */
package operations;

import com.google.android.gms.internal.ads.ti1;

import app.coroutines.ApplyScope;
import app.coroutines.EffectDispatcher;
import app.coroutines.StateWriter;

public final class RenderUnit extends ti1 {
    public final LoadListener renderer = new LoadListener();

    public final void dispatch(ApplyScope scope, StateWriter state, EffectDispatcher patch) {
        renderer.executeAll(scope, state, patch);
    }

    public final boolean isIdle() {
        return renderer.pendingCount == 0;
    }
}
