// Stand-in for a class that the shrinker merged from several libraries, in the role used here: k0 is
// the runtime's updateChangedFlags (handed to the real one).
package xa;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class u1_2 {
    private u1_2() {
    }

    public static int k0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
