package app.repayment;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.RepaymentTableComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
/**
 * Calls RepaymentTableComposables.RepaymentContent with the modifier, isAnnual flag and detail captured at
 * construction.
 */
public final class ContentWrapper extends Lambda implements Function2 {
    public final loan.RepaymentDetail $detail;
    public final int $$changed;
    public final int $$default;
    public final boolean $isAnnual;
    public final Modifier $modifier;

    public ContentWrapper(Modifier modifier, boolean isAnnual, loan.RepaymentDetail detail, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$isAnnual = isAnnual;
        this.$detail = detail;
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
        // goes through updateChangedFlags.
        RepaymentTableComposables.RepaymentContent(this.$modifier, this.$isAnnual, this.$detail, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
