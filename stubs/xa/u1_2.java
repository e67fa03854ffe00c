// Stand-in for a class that the shrinker merged from several libraries, in the roles used here: k0 is
// the runtime's updateChangedFlags (handed to the real one), W ui-text's internal alpha modulation of
// a colour (written with the public Color API in ComposeInterop).
package xa;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ComposeInterop;

public final class u1_2 {
    private u1_2() {
    }

    public static int k0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The colour with its alpha multiplied by alpha (unchanged for NaN or alpha >= 1). */
    public static long W(float alpha, long color) {
        return ComposeInterop.modulate(color, alpha);
    }
}
