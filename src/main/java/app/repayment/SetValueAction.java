package app.repayment;

import jd.l_2;

import loan.RepaymentDetail;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Sets toSet to value, then tells onChanged whether value equals selected. classId picks a branch,
 * but every branch does the same thing.
 */
public final class SetValueAction extends l_2 implements id.a_2 {
    public final int $r8$classId;
    public final id.k_2 $onChanged;
    public final String $value;
    public final String $selected;
    public final MutableState $toSet;

    public SetValueAction(String value, id.k_2 onChanged, String selected, MutableState toSet, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$value = value;
        this.$onChanged = onChanged;
        this.$selected = selected;
        this.$toSet = toSet;
    }

    public final void update() {
        int classId = this.$r8$classId;
        String value = this.$value;
        id.k_2 onChanged = this.$onChanged;
        String selected = this.$selected;
        MutableState toSet = this.$toSet;
        switch (classId) {
            case 0: {
                RepaymentDetail repaymentDetail = RepaymentTableFragment.repaymentDetail;
                // toSet is updated before onChanged is called, so anything the callback reads from
                // it already holds value.
                toSet.setValue(value);
                onChanged.s(Boolean.valueOf(Intrinsics.areEqual(value, selected)));
                return;
            }
            default: {
                RepaymentDetail repaymentDetail = RepaymentTableFragment.repaymentDetail;
                toSet.setValue(value);
                onChanged.s(Boolean.valueOf(Intrinsics.areEqual(value, selected)));
                return;
            }
        }
    }

    @Override // id.a_2
    public final Object e() {
        // Both ids run update and return Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                update();
                return Unit.INSTANCE;
            default:
                update();
                return Unit.INSTANCE;
        }
    }
}
