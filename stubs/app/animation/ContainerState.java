// Stand-in for appcompat's StateListDrawableCompat.StateListState (package-private there): the
// constant state that StateListDrawableState builds on. It tracks no configuration changes.
package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ContainerState extends Drawable.ConstantState {
    /**
     * Copies nothing from source, unlike appcompat's container state, which copies the source
     * state's children and settings when one is given.
     */
    public ContainerState(ContainerState source, AnimatedStateDrawable owner, Resources resources) {
    }

    public abstract void mutate();

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
