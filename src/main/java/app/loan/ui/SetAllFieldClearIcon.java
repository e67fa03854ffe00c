/*
 * Keeps one composable lambda, built once when the class loads around ClearIcons.setAllFieldIcon,
 * so every caller shares the same instance.
 */
package app.loan.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SetAllFieldClearIcon {
    public static final ComposableLambda lambda;

    static {
        // Fixed content passed to the button by FieldContentLambda for every other kind.
        lambda = ComposableLambdaKt.composableLambdaInstance(2015459508, false, g2.ClearIcons.setAllFieldIcon);
    }
}
