package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import app.compose.UiModifierOf;

import modifiers.UiModifier;

/** ui's layout helpers under their shrunk host name: each member hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.layoutId(id). */
    public static UiModifier h(Modifier modifier, Object layoutId) {
        return new UiModifierOf(LayoutIdKt.layoutId(modifier, layoutId));
    }
}
