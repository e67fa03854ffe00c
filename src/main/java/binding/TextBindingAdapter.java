package binding;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.ColorSpec;
import material.StyleSpec;

/**
 * The shrinker's merged host of the runtime's Updater.set (set, apply and applyUpdate are its
 * spellings) and material3's ElevatedCard restart.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeInterop.updaterSet(composer, value, block);
    }

    public static void applyUpdate(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void apply(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** material3's ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void styledContent(Modifier modifier, Shape shape, StyleSpec colors, ColorSpec elevation, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.ElevatedCard(modifier, shape, colors == null ? null : colors.colors, elevation == null ? null : elevation.elevation, content, composer, changed, defaults);
    }
}
