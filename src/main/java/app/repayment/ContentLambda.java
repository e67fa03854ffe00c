package app.repayment;

import id.n_2;

import java.util.List;

import jd.l_2;

import androidx.compose.runtime.Composer;
import util.RepaymentTableComposables;

import xa.u1_2;

import kotlin.Unit;

/**
 * Calls RepaymentTableComposables.RepaymentTable with the labels, entries, spacing and flag captured at
 * construction.
 */
public final class ContentLambda extends l_2 implements n_2 {
    public final List $entries;
    public final float $labelSpacing;
    public final boolean $enabled;
    public final List $labels;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(List labels, List entries, float labelSpacing, boolean enabled, int changed, int defaults) {
        super(2);
        this.$labels = labels;
        this.$entries = entries;
        this.$labelSpacing = labelSpacing;
        this.$enabled = enabled;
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
        // goes through u1_2.k0 instead, and $$default is passed on unchanged.
        RepaymentTableComposables.RepaymentTable(this.$labels, this.$entries, this.$labelSpacing, this.$enabled, composer, u1_2.k0(this.$$changed | 1), this.$$default);
    }
}
