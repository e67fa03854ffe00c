package app.repayment;

import id.o_2;

import java.util.ArrayList;
import java.util.List;

import jd.l_2;

import androidx.compose.runtime.Composer;
import util.RepaymentTableComposables;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Card body that shows the rows and labels through RepaymentTableComposables.RepaymentTable.
 */
public final class ElevatedCardItem extends l_2 implements o_2 {
    public final float $cellHeightPx;
    public final boolean $isDarkTheme;
    public final List<String> $labels;
    public final List $rows;

    public ElevatedCardItem(List rows, ArrayList labels, float cellHeightPx, boolean isDarkTheme) {
        super(3);
        this.$rows = rows;
        this.$labels = labels;
        this.$cellHeightPx = cellHeightPx;
        this.$isDarkTheme = isDarkTheme;
    }

    @Override // id.o_2
    public final Object j(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope ElevatedCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // When changed & 81 equals 16 and y() returns true, only N() runs.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The fourth argument is the inverse of isDarkTheme, so it is true in the light theme. The
        // fixed flags 72 and 0 replace the incoming changed value.
        RepaymentTableComposables.RepaymentTable(this.$rows, this.$labels, this.$cellHeightPx, !this.$isDarkTheme, composer, 72, 0);
    }
}
