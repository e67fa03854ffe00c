package binding;

import androidx.compose.runtime.Composer;

import app.compose.ComposeInterop;

import kotlin.jvm.functions.Function2;

/**
 * The shrinker's merged host of the runtime's Updater.set (set, apply and applyUpdate are its
 * spellings).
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

}
