package app.repayment;

import id.o_2;

import jd.l_2;

import app.coroutines.m_2;
import app.coroutines.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
/**
 * LazyColumnContent adds this after all pages, so it is always the last item. Its modifier is
 * built from bottomPadding.
 */
public final class SpacerItem extends l_2 implements o_2 {
    public final float $bottomPadding;

    public SpacerItem(float bottomPadding) {
        super(3);
        this.$bottomPadding = bottomPadding;
    }

    @Override // id.o_2
    public final Object j(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, m_2.of(composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed & 81 equals 16 and y() returns true, only N() runs and no spacer is added.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, this.$bottomPadding), composer);
    }
}
