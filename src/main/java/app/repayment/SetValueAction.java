package app.repayment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Sets selectedLabel to label, then tells onAnnualSelected whether label equals annualLabel. kind picks a branch,
 * but every branch does the same thing.
 */
public final class SetValueAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 $onAnnualSelected;
    public final String $label;
    public final String $annualLabel;
    public final MutableState $selectedLabel;

    public SetValueAction(String label, Function1 onAnnualSelected, String annualLabel, MutableState selectedLabel, int kind) {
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
        Function1 onAnnualSelected = this.$onAnnualSelected;
        String annualLabel = this.$annualLabel;
        MutableState selectedLabel = this.$selectedLabel;
        switch (kind) {
            case 0: {
                // selectedLabel is updated before onAnnualSelected is called, so anything the callback reads from
                // it already holds label.
                selectedLabel.setValue(label);
                onAnnualSelected.invoke(Boolean.valueOf(Intrinsics.areEqual(label, annualLabel)));
                return;
            }
            default: {
                selectedLabel.setValue(label);
                onAnnualSelected.invoke(Boolean.valueOf(Intrinsics.areEqual(label, annualLabel)));
                return;
            }
        }
    }

    @Override // Function0.invoke
    public final Object invoke() {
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
