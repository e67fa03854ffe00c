/*
 * Filters edits to a numeric text field: onValueChanged parses the new text as a Double or a Long,
 * checks it against optional bounds, writes the accepted or fallback text into the field's state
 * and reports accepted numbers to a callback. Kinds 0 and 1 both run this filter through invoke.
 * The second constructor reuses the same fields for kind 2, where invoke casts its argument to
 * TypeRefiner and calls refine on the TypeData kept in maximum.
 */
package app.loan.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resolution.MemberScope;
import refining.TypeRefiner;
import kotlin.text.StringsKt;
import types.TypeData;
import types.TypeHead;

public final class RangeInputHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke and onValueChanged; the first constructor takes it from the
     * caller, and the second always sets 2.
     */
    public final int kind;
    /**
     * Fields are typed Object because the two constructors store different things in them; for
     * kinds 0 and 1, maximum and minimum are Long bounds, and null means no bound on that side.
     */
    public final Object maximum;
    public final Object minimum;
    public final Object callback;
    public final boolean decimal;
    public final Object state;

    /**
     * The callback receives each accepted value as a Double, and state is the MutableState holding
     * the field's text.
     */
    public RangeInputHandler(boolean allowDecimals, Long maximum, Long minimum, Function1 callback, MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.decimal = allowDecimals;
        this.maximum = maximum;
        this.minimum = minimum;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Here maximum holds the TypeData, minimum the list, callback the TypeHead, state the
     * MemberScope and decimal the flag.
     */
    public RangeInputHandler(List list, MemberScope memberScope, TypeHead typeHead, TypeData typeData, boolean flag) {
        super(1);
        this.kind = 2;
        this.maximum = typeData;
        this.minimum = list;
        this.callback = typeHead;
        this.decimal = flag;
        this.state = memberScope;
    }

    // Rejected input keeps the previous text, unless the field was cleared.
    public final void onValueChanged(String newValue) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(newValue, "newValue");

                Number number;
                // Without decimals the text must parse as a Long, so "12.5" yields null and is
                // rejected, as is any text beyond the range of Long.
                if (decimal) {
                    number = StringsKt.toDoubleOrNull(newValue);
                } else {
                    number = StringsKt.toLongOrNull(newValue);
                }
                boolean withinLimit = false;
                if (number != null) {
                    Long maximum = (Long) this.maximum;
                    // Both bounds are compared on doubleValue(), so with maximum 99 "99.9" is
                    // rejected, and with minimum 0 so is "-0.5".
                    if (maximum == null || number.doubleValue() <= maximum) {
                        Long minimum = (Long) this.minimum;
                        if (minimum == null || number.doubleValue() >= minimum) {
                            withinLimit = true;
                        }
                    }
                }

                final MutableState stateField = (MutableState) this.state;
                // For example, with maximum 99 on an integer field, typing "150" over "15" leaves
                // "15" in state and skips the callback; a blank entry such as " " becomes "", and
                // the callback is not told of the clearing.
                if (!withinLimit) {
                    if (StringsKt.isBlank(newValue)) {
                        newValue = "";
                    } else {
                        newValue = (String) stateField.getValue();
                    }
                }
                // State is written on every call and before the callback runs, so an accepted "42"
                // is stored as typed and then reported as 42.0.
                stateField.setValue(newValue);
                if (withinLimit) {
                    final Function1 callback = (Function1) this.callback;
                    callback.invoke(number != null ? Double.valueOf(number.doubleValue()) : null);
                }
                return;
            }
            // Kind 1, and any other kind that reaches this method, runs the same filter as kind 0.
            default: {
                Intrinsics.checkNotNullParameter(newValue, "newValue");

                Number number;
                if (decimal) {
                    number = StringsKt.toDoubleOrNull(newValue);
                } else {
                    number = StringsKt.toLongOrNull(newValue);
                }
                boolean withinLimit = false;
                if (number != null) {
                    Long maximum = (Long) this.maximum;
                    if (maximum == null || number.doubleValue() <= maximum) {
                        Long minimum = (Long) this.minimum;
                        if (minimum == null || number.doubleValue() >= minimum) {
                            withinLimit = true;
                        }
                    }
                }

                final MutableState stateField = (MutableState) this.state;
                if (!withinLimit) {
                    if (StringsKt.isBlank(newValue)) {
                        newValue = "";
                    } else {
                        newValue = (String) stateField.getValue();
                    }
                }
                stateField.setValue(newValue);
                if (withinLimit) {
                    final Function1 callback = (Function1) this.callback;
                    callback.invoke(number != null ? Double.valueOf(number.doubleValue()) : null);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                onValueChanged((String) argument);
                return Unit.INSTANCE;
            case 1:
                onValueChanged((String) argument);
                return Unit.INSTANCE;
            // Kind 2 returns null, not Unit, after refining; the argument must be a non-null
            // TypeRefiner but is not otherwise used.
            default: {
                TypeRefiner kotlinTypeRefiner = (TypeRefiner) argument;
                Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                ((TypeData) maximum).refine();
                return null;
            }
        }
    }
}
