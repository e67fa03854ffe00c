package xa;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under the shrunk name xa.u1_2.k0. */
public final class u1_2 {
    private u1_2() {
    }

    public static int k0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
