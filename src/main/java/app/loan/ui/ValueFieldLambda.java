/*
 * Holds every argument of a number-field call so Compose can run it again as a Function2 taking a
 * Composer and change flags. The typed invoke passes the captured label, decimal flag, value,
 * bounds and change callback through unchanged and adjusts only the changed flags. The Object
 * overload unboxes its arguments, calls the typed invoke, and returns Unit.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs a value field with the captured arguments. Kind 0 calls EstimateForms.SettingNumberField, and any
 * other kind calls EstimateForms.NumberField.
 */
public final class ValueFieldLambda extends Lambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean decimal;
    public final String value;
    /**
     * Boxed so that a missing bound can be passed as null to the field.
     */
    public final Long max;
    public final Long min;
    public final Function1 onChange;
    public final int changedFlags;
    /**
     * Passed through untouched on every call for both kinds.
     */
    public final int defaultFlags;

    public ValueFieldLambda(String label, boolean decimal, String value, Long max, Long min, Function1 onChange, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.decimal = decimal;
        this.value = value;
        this.max = max;
        this.min = min;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(Composer composer, int changed) {
        switch (kind) {
            case 0:
                {
                    // The low bit is forced on before updateChangedFlags, so changedFlags 6 is passed as 7.
                    // defaultFlags is passed through unchanged.
                    EstimateForms.SettingNumberField(this.label, this.decimal, this.value, this.max, this.min, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                    return;
                }
            case 1:
                break;
            default:
                break;
        }
        // Same flag handling as kind 0, so the two kinds differ only in which composable they
        // call.
        EstimateForms.NumberField(this.label, this.decimal, this.value, this.max, this.min, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
