package app.repayment;

import androidx.compose.ui.Modifier;
import id.n_2;

import jd.l_2;

import util.RepaymentTableComposables;

import xa.u1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
/**
 * Despite its name, $containerColor holds the RepaymentDetail passed to the constructor. It is
 * forwarded as RepaymentContent's third argument.
 */
public final class ContentWrapper extends l_2 implements n_2 {
    public final loan.RepaymentDetail $containerColor;
    public final int $$changed;
    public final int $$default;
    public final boolean $compact;
    public final Modifier $modifier;

    public ContentWrapper(Modifier modifier, boolean compact, loan.RepaymentDetail repaymentDetail, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$compact = compact;
        this.$containerColor = repaymentDetail;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // id.n_2
    public final Object k(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument passed in is ignored. The stored $$changed, with its low bit set,
        // goes through u1_2.k0.
        RepaymentTableComposables.RepaymentContent(this.$modifier, this.$compact, this.$containerColor, composer, u1_2.k0(this.$$changed | 1), this.$$default);
    }
}
