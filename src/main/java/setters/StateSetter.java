/*
 * A one-argument function object that writes its argument into a captured MutableState. The kind
 * picks the write: kinds 3, 6 and 9 turn a Double into text first, and every other kind stores the
 * value unchanged.
 */
package setters;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The set-all form's remembered setters (app.loan.ui.LoanInputForm), told apart by kind: kinds 1,
 * 2, 4, 5, 7 and 8 put a row's or a checkbox's new checked value into its state; kinds 3, 6 and 9
 * put a number field's accepted number (null once the field is cleared) into its value state as
 * the text that is stored for the tabs, a whole number without its ".0".
 */
public final class StateSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 6:
            case 9: {
                // A numeric kind that receives anything but a Double or null throws
                // ClassCastException here.
                Double number = (Double) value;
                if (number == null) {
                    state.setValue("");
                } else if (number % 1.0 == 0.0) {
                    state.setValue(String.valueOf(number.longValue()));
                } else {
                    state.setValue(number.toString());
                }
                break;
            }
            default:
                state.setValue(value);
                break;
        }
        // Unit is returned because callers use this object as a Kotlin (Any?) -> Unit function.
        return Unit.INSTANCE;
    }
}
