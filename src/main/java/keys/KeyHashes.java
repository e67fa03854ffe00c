package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The tail of the runtime's Updater.set for the composite key hash, which the shrinker moved out
 * of every layout (the test before it stays inline): remembers the hash and records the setter.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        apply(hash, composer, value, setter);
    }
}
