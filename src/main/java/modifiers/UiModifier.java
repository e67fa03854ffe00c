package modifiers;

import androidx.compose.ui.Modifier;

/**
 * The real androidx.compose.ui.Modifier under the decompiled name: the interop members that hand
 * back a modifier wrap the real one in app.compose.UiModifierOf.
 */
public interface UiModifier extends Modifier {
}
