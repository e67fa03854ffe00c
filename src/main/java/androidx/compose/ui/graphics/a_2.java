package androidx.compose.ui.graphics;

import app.compose.ComposeInterop;

/** ui-graphics' colour lerp under its shrunk host name: hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** lerp(Color, Color, fraction) on packed colours. */
    public static long n(long start, long stop, float fraction) {
        return ComposeInterop.lerpColor(start, stop, fraction);
    }
}
