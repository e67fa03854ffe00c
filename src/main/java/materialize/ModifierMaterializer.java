package materialize;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.UiModifierOf;

import modifiers.UiModifier;

/** The real materializeModifier under the decompiled name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifierOf(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
