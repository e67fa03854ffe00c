/*
 * Keeps one composable lambda, built once at class load around ClearIcons.settingsFieldIcon, so
 * all callers reuse a single instance rather than making their own.
 */
package app.loan.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsFieldClearIcon {
    public static final ComposableLambda lambda;

    static {
        // Fixed content passed to the button by FieldContentLambda when kind is 0.
        lambda = ComposableLambdaKt.composableLambdaInstance(-2043183353, false, g2.ClearIcons.settingsFieldIcon);
    }
}
