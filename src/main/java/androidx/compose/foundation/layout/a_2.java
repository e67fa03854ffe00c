/*
 * Static entry points for Spacer and three padding forms, each passing its arguments to SpacerKt
 * or to ComposeInterop, which turns plain floats into dp.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeInterop;

/** foundation-layout's PaddingKt and SpacerKt under their shrunk name: each member hands the call to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Spacer; the shrinker dropped its changed flags. */
    public static void b(Modifier modifier, Composer composer) {
        // Passing 0 as the changed bitmask tells Spacer nothing about its modifier, so it checks
        // for changes itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** padding(all) (a value-class member). */
    public static Modifier h(Modifier modifier, float all) {
        return ComposeInterop.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with its $default mask (bits 1, 2). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical, int defaults) {
        // ComposeInterop gives 0 dp for each side whose bit is set, so defaults 2 keeps horizontal
        // and makes vertical 0 dp.
        return ComposeInterop.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its $default mask (bits 1, 2, 4, 8). */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeInterop.padding(modifier, start, top, end, bottom, defaults);
    }
}
