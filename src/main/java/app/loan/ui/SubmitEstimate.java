package app.loan.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds SettingInputAllData from the three option states.
 */
public final class SubmitEstimate extends Lambda implements Function0 {

    public final Function1 onSubmit;
    public final MutableState enabled1;
    public final MutableState value1;
    public final MutableState enabled2;
    public final MutableState value2;
    public final MutableState enabled3;
    public final MutableState value3;

    public SubmitEstimate(Function1 onSubmit, MutableState enabledState1, MutableState valueState1, MutableState enabledState2, MutableState valueState2, MutableState enabledState3, MutableState valueState3) {
        super(0);
        this.onSubmit = onSubmit;
        this.enabled1 = enabledState1;
        this.value1 = valueState1;
        this.enabled2 = enabledState2;
        this.value2 = valueState2;
        this.enabled3 = enabledState3;
        this.value3 = valueState3;
    }

    // Unchecked options are submitted as null.
    @Override
    public final Object invoke() {
        // The state holders are read when the button is clicked, not when this object is built. A
        // checked option with an empty field is sent as "", not null.
        SettingInputAllData data = new SettingInputAllData(((Boolean) enabled1.getValue()).booleanValue() ? (String) value1.getValue() : null, ((Boolean) enabled2.getValue()).booleanValue() ? (String) value2.getValue() : null, ((Boolean) enabled3.getValue()).booleanValue() ? (String) value3.getValue() : null);
        onSubmit.invoke(data);
        return Unit.INSTANCE;
    }
}
