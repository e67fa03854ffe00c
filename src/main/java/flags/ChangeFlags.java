package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under the decompiled name. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
