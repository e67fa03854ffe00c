package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** ui's draw modifiers under their shrunk host name: each member hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier d(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
