package u;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * animation-core's CubicBezierEasing (a final class) under its shrunk name, handing each transform
 * to the real one; the shrinker dropped the constant last control point (d = 1).
 */
public final class v_2 implements Easing {
    public final CubicBezierEasing easing;

    public v_2(float a, float b, float c) {
        this.easing = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
