package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** ui's layout helpers under their shrunk host name: each member hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.layoutId(id). */
    public static Modifier h(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
