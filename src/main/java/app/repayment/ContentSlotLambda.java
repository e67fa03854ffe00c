package app.repayment;

import id.n_2;

import jd.l_2;

import material.SurfaceComposable;

import androidx.compose.runtime.Composer;
import theme.Theme;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Three nested content slots chosen by classId. Id 2 wraps an id-1 slot in Theme.AppTheme, id 1
 * wraps an id-0 slot in SurfaceComposable.surface, and id 0 calls the fragment's Content.
 */
public final class ContentSlotLambda extends l_2 implements n_2 {
    public final int $r8$classId;
    public final RepaymentTableFragment this$0;

    public ContentSlotLambda(RepaymentTableFragment repaymentTableFragment, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.this$0 = repaymentTableFragment;
    }

    @Override // id.n_2
    public final Object k(Object composer, Object changed) {
        // All ids share the same unboxing and return Unit.INSTANCE.
        switch (this.$r8$classId) {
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
        switch (this.$r8$classId) {
            case 0:
                // Two-argument slots test changed & 11 against 2, not the 81 and 16 that
                // three-argument items use. On a match with y() true, only N() runs.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                this.this$0.Content(composer, 8);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                SurfaceComposable.surface(androidx.compose.foundation.layout.b_2.a, null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-803930736, true, new ContentSlotLambda(this.this$0, 0), composer, 54), composer, 12582918, 126);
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
                Theme.AppTheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1077940853, true, new ContentSlotLambda(this.this$0, 1), composer, 54), composer, 384, 3);
                return;
        }
    }
}
