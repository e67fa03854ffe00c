/*
 * Builds a toggleable modifier from value, enabled state, role and change callback, through
 * ComposeInterop, which maps the role's number to a Compose Role.
 */
package androidx.compose.foundation.selection;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import semantics.RoleValue;

/** foundation's ToggleableKt under its shrunk name: b is Modifier.toggleable, whose receiver the shrinker dropped. */
public final class c_2 {
    private c_2() {
    }

    public static Modifier b(boolean value, boolean enabled, RoleValue role, Function1 onValueChange) {
        return ComposeInterop.toggleable(value, enabled, role, onValueChange);
    }
}
