/*
 * Forwards a surface call to ComposeInterop.surface, passing the given elevation in the fifth slot
 * and 0f in the sixth, with every other argument unchanged.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function2;

/**
 * material3's Surface under the decompiled name. The shrinker dropped one of its two elevations
 * (a constant); the other goes in as the tonal one and the shadow elevation is 0, its default.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // The content is cast to Function2, so anything else throws ClassCastException before
        // drawing starts; changed and defaults go through untouched for the Compose runtime.
        ComposeInterop.surface(modifier, shape, color, contentColor, elevation, 0f, border, (Function2) content, composer, changed, defaults);
    }
}
