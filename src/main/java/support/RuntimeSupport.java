package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import materialize.ModifierMaterializer;
import modifiers.UiModifier;

/** The shrinker's merged host of materializeModifier. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
