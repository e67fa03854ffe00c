package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import app.compose.ComposeInterop;
import kotlin.jvm.functions.Function1;

/** ui-graphics' helpers under their shrunk host name: each member hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier l(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** lerp(Color, Color, fraction) on packed colours. */
    public static long n(long start, long stop, float fraction) {
        return ComposeInterop.lerpColor(start, stop, fraction);
    }
}
