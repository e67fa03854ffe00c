package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import materialize.ModifierMaterializer;
import modifiers.UiModifier;

/** The shrinker's merged host of materializeModifier under the name ui.ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
