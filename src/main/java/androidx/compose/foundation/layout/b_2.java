/*
 * Static entry points to SizeKt: a full-width modifier built once when the class loads, and
 * required-size and height forms that go through ComposeInterop so plain floats become dp.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.compose.ComposeInterop;
/** foundation-layout's SizeKt under its shrunk name: each member hands the call to the real one. */
public final class b_2 {
    /** Modifier.fillMaxWidth() (SizeKt's first fill element, FillWholeMaxWidth). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    private b_2() {
    }

    /** requiredSizeIn with its $default mask (bits 1, 2, 4, 8: min width, min height, max width, max height left unspecified). */
    public static Modifier g(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // Each set bit turns that bound into Dp.Unspecified, meaning no constraint, so defaults 12
        // (4 + 8) leaves both maxima open.
        return ComposeInterop.requiredSizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults);
    }

    /** height (a value-class member). */
    public static Modifier c(Modifier modifier, float height) {
        return ComposeInterop.height(modifier, height);
    }
}
