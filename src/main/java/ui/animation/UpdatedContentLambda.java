/*
 * Replays ContentSlots.provideContent with a captured packed value, content and flags. It is
 * shaped as a restart lambda: the Composer comes from the caller, but the flags come from the
 * captured value rather than from the caller.
 */
package ui.animation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UpdatedContentLambda extends Lambda implements Function2 {

    public final long packedValue;
    public final Function2 content;
    /**
     * Captured change flags. Each invocation recomputes the flags from this value, so repeated
     * calls pass the same flags.
     */
    public final int changedFlags;


    public UpdatedContentLambda(long packedValue, Function2 content, int changedFlags) {
        super(2);

        this.packedValue = packedValue;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored beyond the cast. The captured flags go through
        // RecomposeScopeImplKt.updateChangedFlags with bit 0 set, so 6 becomes updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // No skip check is made here, so the content call runs on every invocation.
        ContentSlots.provideContent(this.packedValue, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
