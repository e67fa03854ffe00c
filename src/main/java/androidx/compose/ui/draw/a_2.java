package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import app.compose.UiModifierOf;

import kotlin.jvm.functions.Function1;

import modifiers.UiModifier;

/** ui's draw modifiers under their shrunk host name: each member hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static UiModifier d(Modifier modifier, Function1 onDraw) {
        return new UiModifierOf(DrawModifierKt.drawWithContent(modifier, onDraw));
    }
}
