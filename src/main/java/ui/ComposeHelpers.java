package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ResultKt;

import materialize.ModifierMaterializer;
import modifiers.UiModifier;

/** The shrinker's merged host of materializeModifier and Kotlin's Result.throwOnFailure under the name ui.ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
