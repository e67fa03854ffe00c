/*
 * Lazy-list item that LazyColumnContent adds after all rows. When composed, it builds a modifier
 * from b_2.a and bottomPadding and passes it with the composer to a_2.b, unless the skip check
 * returns first.
 */
package app.repayment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
public final class SpacerItem extends Lambda implements Function3 {
    public final float $bottomPadding;

    public SpacerItem(float bottomPadding) {
        super(3);
        this.$bottomPadding = bottomPadding;
    }

    @Override // Function3.invoke
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes changed and delegates; arguments of the wrong type throw ClassCastException.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed & 81 equals 16 and getSkipping() returns true, only skipToGroupEnd() runs and no spacer is added.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // bottomPadding is the only captured value used; changed is not forwarded, only the
        // composer.
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, this.$bottomPadding), composer);
    }
}
