package u;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** animation-core's TweenSpec (a final class) under its shrunk name: holds the real spec. */
public final class n1_2 {
    public final TweenSpec<Object> spec;

    public n1_2(int durationMillis, int delay, Easing easing) {
        this.spec = new TweenSpec<>(durationMillis, delay, easing);
    }
}
