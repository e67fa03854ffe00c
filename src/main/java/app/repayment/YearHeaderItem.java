package app.repayment;

import com.google.android.gms.internal.ads.j8_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import app.compose.ComposeInterop;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
/**
 * Draws one row of the table. When multipleYears is set, a year heading goes before the row at
 * the start of each new year.
 */
public final class YearHeaderItem extends Lambda implements Function3 {
    public final TextStyle $style;
    public final List<String> $cells;
    public final long $textColor;
    public final float $height;
    public final boolean $multipleYears;
    public final long $background;
    public final int $rowIndex;
    public final float $padding;

    public YearHeaderItem(boolean multipleYears, int rowIndex, ArrayList cells, long textColor, float height, TextStyle style, long background, float padding) {
        super(3);
        this.$multipleYears = multipleYears;
        this.$rowIndex = rowIndex;
        this.$cells = cells;
        this.$textColor = textColor;
        this.$height = height;
        this.$style = style;
        this.$background = background;
        this.$padding = padding;
    }

    @Override // Function3.invoke
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        String yearLabel;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This is the same early return as in the other items: only skipToGroupEnd() runs.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // startReplaceGroup here and endReplaceGroup() below bracket the optional heading. Every path past the early return
        // reaches both calls.
        composer.startReplaceGroup(-381529723);
        if (this.$multipleYears) {
            // Rows count months from zero. rowIndex 12 gives year 2, month 1, and rowIndex 25
            // gives year 3, month 2.
            int year = (this.$rowIndex / 12) + 1;
            int month = (this.$rowIndex % 12) + 1;
            // A year heading goes before the first month of every year after the first.
            if (year > 1 && month == 1) {
                // The label language follows the default locale at each call. Japanese gets the
                // number followed by 年目, and all other locales get "Year " and the number.
                if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ja")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(year);
                    sb.append("年目");
                    yearLabel = sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder("Year ");
                    sb.append(year);
                    yearLabel = sb.toString();
                }
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                ComposeInterop.text(yearLabel, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 12), 0L, 0L, null, null, null, 0L, null, new r2.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
            }
        }
        composer.endReplaceGroup();
        // The row is drawn for every index, whether or not a heading came first.
        table.TableHeader.TableRow(this.$cells, this.$textColor, this.$height, this.$style, this.$background, this.$padding, composer, 8, 0);
    }
}
