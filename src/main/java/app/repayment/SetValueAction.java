package app.repayment;

import jd.l_2;

import loan.RepaymentDetail;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Sets selectedLabel to label, then tells onAnnualSelected whether label equals annualLabel. kind picks a branch,
 * but every branch does the same thing.
 */
public final class SetValueAction extends l_2 implements id.a_2 {
    public final int kind;
    public final id.k_2 $onAnnualSelected;
    public final String $label;
    public final String $annualLabel;
    public final MutableState $selectedLabel;

    public SetValueAction(String label, id.k_2 onAnnualSelected, String annualLabel, MutableState selectedLabel, int kind) {
        super(0);
        this.kind = kind;
        this.$label = label;
        this.$onAnnualSelected = onAnnualSelected;
        this.$annualLabel = annualLabel;
        this.$selectedLabel = selectedLabel;
    }

    public final void update() {
        int kind = this.kind;
        String label = this.$label;
        id.k_2 onAnnualSelected = this.$onAnnualSelected;
        String annualLabel = this.$annualLabel;
        MutableState selectedLabel = this.$selectedLabel;
        switch (kind) {
            case 0: {
                RepaymentDetail repaymentDetail = RepaymentTableFragment.repaymentDetail;
                // selectedLabel is updated before onAnnualSelected is called, so anything the callback reads from
                // it already holds label.
                selectedLabel.setValue(label);
                onAnnualSelected.s(Boolean.valueOf(Intrinsics.areEqual(label, annualLabel)));
                return;
            }
            default: {
                RepaymentDetail repaymentDetail = RepaymentTableFragment.repaymentDetail;
                selectedLabel.setValue(label);
                onAnnualSelected.s(Boolean.valueOf(Intrinsics.areEqual(label, annualLabel)));
                return;
            }
        }
    }

    @Override // id.a_2
    public final Object e() {
        // Both ids run update and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                update();
                return Unit.INSTANCE;
            default:
                update();
                return Unit.INSTANCE;
        }
    }
}
