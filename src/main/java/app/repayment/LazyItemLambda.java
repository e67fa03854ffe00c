package app.repayment;

import androidx.compose.ui.text.TextStyle;

import id.o_2;

import java.util.List;

import jd.l_2;

import androidx.compose.runtime.Composer;
import table.TableHeader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
/**
 * Column header item. LazyColumnContent fills labelWeight from its headerSpacing and padding from
 * its headerWeight, so these field names do not match their values.
 */
public final class LazyItemLambda extends l_2 implements o_2 {
    public final TextStyle $color;
    public final List<String> $labels;
    public final long $labelOffset;
    public final float $labelWeight;
    public final long $padding;

    public LazyItemLambda(List<String> labels, long labelOffset, float labelWeight, TextStyle color, long padding) {
        super(3);
        this.$labels = labels;
        this.$labelOffset = labelOffset;
        this.$labelWeight = labelWeight;
        this.$color = color;
        this.$padding = padding;
    }

    @Override // id.o_2
    public final Object j(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed & 81 equals 16 and y() returns true, only N() runs and no header is drawn.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        TableHeader.Header(this.$labels, this.$labelOffset, this.$labelWeight, this.$color, this.$padding, composer, 8);
    }
}
