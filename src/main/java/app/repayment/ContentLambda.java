package app.repayment;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import util.RepaymentTableComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Calls RepaymentTableComposables.RepaymentTable with the rows, labels, row height and multipleYears flag captured at
 * construction.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final List $labels;
    public final float $rowHeight;
    public final boolean $multipleYears;
    public final List $rows;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(List rows, List labels, float rowHeight, boolean multipleYears, int changed, int defaults) {
        super(2);
        this.$rows = rows;
        this.$labels = labels;
        this.$rowHeight = rowHeight;
        this.$multipleYears = multipleYears;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2.invoke
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument passed in is ignored. The stored $$changed, with its low bit set,
        // goes through updateChangedFlags instead, and $$default is passed on unchanged.
        RepaymentTableComposables.RepaymentTable(this.$rows, this.$labels, this.$rowHeight, this.$multipleYears, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
