/*
 * LazyColumnContent creates this as the first lazy-list item. When composed, it either skips or
 * passes its stored header values to TableHeader.Header.
 */
package app.repayment;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import table.TableHeader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
/**
 * Column header item: the labels in the header's text colour, height, style and background.
 */
public final class LazyItemLambda extends Lambda implements Function3 {
    public final TextStyle $style;
    public final List<String> $labels;
    /**
     * Colours are stored as long values rather than Color objects.
     */
    public final long $textColor;
    public final float $height;
    public final long $background;

    /**
     * Stores the five header values as given, with no checks.
     */
    public LazyItemLambda(List<String> labels, long textColor, float height, TextStyle style, long background) {
        super(3);
        this.$labels = labels;
        this.$textColor = textColor;
        this.$height = height;
        this.$style = style;
        this.$background = background;
    }

    /**
     * Casts the scope and composer, unboxes changed and delegates; arguments of any other type
     * throw ClassCastException.
     */
    @Override // Function3.invoke
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed & 81 equals 16 and getSkipping() returns true, only skipToGroupEnd() runs and no header is drawn.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The incoming changed value is not forwarded; the fixed flag 8 is passed instead.
        TableHeader.Header(this.$labels, this.$textColor, this.$height, this.$style, this.$background, composer, 8);
    }
}
