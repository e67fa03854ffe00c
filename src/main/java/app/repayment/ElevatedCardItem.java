package app.repayment;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import util.RepaymentTableComposables;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Card body that shows the rows and labels through RepaymentTableComposables.RepaymentTable.
 */
public final class ElevatedCardItem extends Lambda implements Function3 {
    public final float $rowHeight;
    public final boolean $isAnnual;
    public final List<String> $labels;
    public final List $rows;

    public ElevatedCardItem(List rows, ArrayList labels, float rowHeight, boolean isAnnual) {
        super(3);
        this.$rows = rows;
        this.$labels = labels;
        this.$rowHeight = rowHeight;
        this.$isAnnual = isAnnual;
    }

    @Override // Function3.invoke
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
        // When changed & 81 equals 16 and getSkipping() returns true, only skipToGroupEnd() runs.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The fourth argument is the inverse of isAnnual, so it is true for the monthly rows. The
        // fixed flags 72 and 0 replace the incoming changed value.
        RepaymentTableComposables.RepaymentTable(this.$rows, this.$labels, this.$rowHeight, !this.$isAnnual, composer, 72, 0);
    }
}
