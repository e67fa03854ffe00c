package app.repayment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.SurfaceComposable;

import androidx.compose.runtime.Composer;
import theme.Theme;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Three nested content slots chosen by kind. Id 2 wraps an id-1 slot in Theme.AppTheme, id 1
 * wraps an id-0 slot in SurfaceComposable.surface, and id 0 calls the fragment's Content.
 */
public final class ContentSlotLambda extends Lambda implements Function2 {
    public final int kind;
    public final RepaymentTableFragment fragment;

    public ContentSlotLambda(RepaymentTableFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function2.invoke
    public final Object invoke(Object composer, Object changed) {
        // All ids share the same unboxing and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Two-argument slots test changed & 11 against 2, not the 81 and 16 that
                // three-argument items use. On a match with getSkipping() true, only skipToGroupEnd() runs.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                this.fragment.Content(composer, 8);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                SurfaceComposable.surface(androidx.compose.foundation.layout.b_2.a, null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-803930736, true, new ContentSlotLambda(this.fragment, 0), composer, 54), composer, 12582918, 126);
                return;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Each level builds the next inner slot itself, so the calls always run in the
                // order 2, then 1, then 0.
                Theme.AppTheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1077940853, true, new ContentSlotLambda(this.fragment, 1), composer, 54), composer, 384, 3);
                return;
        }
    }
}
