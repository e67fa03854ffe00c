package m0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function2;

/** material3's SurfaceKt under its shrunk name: each member hands the call to the real one. */
public final class d1_2 {
    private d1_2() {
    }

    /**
     * Surface (a value-class member). The shrinker dropped one of the two elevations, a constant
     * that the default mask leaves to Surface's default anyway: 0 is passed in its place.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposeInterop.surface(modifier, shape, color, contentColor, elevation, 0f, border, (Function2) content, composer, changed, defaults);
    }
}
