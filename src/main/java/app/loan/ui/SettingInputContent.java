/*
 * Builds the settings input screen as three nested composable layers, and each instance chooses
 * its layer from kind. Each layer creates the next inner instance with the same input data and
 * fragment and passes it to Compose through rememberComposableLambda, so the innermost form
 * receives the loan, interest and term strings. Every layer may skip when its changed flags allow
 * it.
 */
package app.loan.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.dispatch.SwitchLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.SurfaceComposable;
import androidx.compose.runtime.Composer;
import theme.Theme;
/**
 * Composable body chosen by kind. Id 0 is the form, id 1 is a surface around a fresh id-0
 * form, and any other id is the theme around a fresh id-1 surface. The nesting is theme, then
 * surface, then form.
 */
public final class SettingInputContent extends Lambda implements Function2 {
    public final int kind;
    public final SettingInputAllData inputData;
    public final LoanInputFragment fragment;

    public SettingInputContent(SettingInputAllData inputData, LoanInputFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.inputData = inputData;
        this.fragment = fragment;
    }

    public static final void form(SettingInputAllData inputData, LoanInputFragment fragment, Composer composer, int changed) {
        // Masked with 11, a changed value of 2 or 6 may skip, while 3 always composes.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        String loan = inputData.loan;
        String interest = inputData.interest;
        String term = inputData.term;
        // Null fields become empty strings so the form always gets text; the fragment is captured
        // in the callback passed with them.
        EstimateForms.EstimateForm(null, loan == null ? "" : loan, interest == null ? "" : interest, term != null ? term : "", new SwitchLambda(16, fragment), composer, 0, 1);
    }

    public static final void surface(SettingInputAllData inputData, LoanInputFragment fragment, Composer composer, int changed) {
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // rememberComposableLambda keeps one composable lambda for this key across recompositions
        // and refreshes the instance it captures, so the inner form is not wrapped in a new lambda
        // object each time.
        SurfaceComposable.surface(androidx.compose.foundation.layout.b_2.a, null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-789703530, true, new SettingInputContent(inputData, fragment, 0), composer, 54), composer, 12582918, 126);
    }

    public static final void themed(SettingInputAllData inputData, LoanInputFragment fragment, Composer composer, int changed) {
        // The same skip rule as the other layers, written as the inverse condition.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Theme.AppTheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1643058821, true, new SettingInputContent(inputData, fragment, 1), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Passes the changed flags on unchanged so that each layer applies its own skip check.
     */
    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        LoanInputFragment fragment = this.fragment;
        SettingInputAllData inputData = this.inputData;
        switch (kind) {
            case 0:
                form(inputData, fragment, composer, changed);
                break;
            case 1:
                surface(inputData, fragment, composer, changed);
                break;
            default:
                themed(inputData, fragment, composer, changed);
                break;
        }
    }
}
