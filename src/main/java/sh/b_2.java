package sh;

import androidx.compose.ui.util.MathHelpersKt;

/** A class that the shrinker merged from several libraries: ui-util's lerp helpers here. */
public final class b_2 {
    private b_2() {
    }

    public static float m0(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static int n0(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
