// Stand-in for appcompat's AnimatedStateListDrawableCompat built from a shared state (that
// constructor is package-private there): an empty animated state-list drawable.
package app.animation;

import android.content.res.Resources;

import androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat;

public final class AnimatedStateDrawable extends AnimatedStateListDrawableCompat {
    public AnimatedStateDrawable(StateListDrawableState state, Resources resources) {
    }
}
