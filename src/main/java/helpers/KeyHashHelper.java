package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The tail of the runtime's Updater.set for the composite key hash under the decompiled name
 * helpers.KeyHashHelper: remembers the hash and records the setter.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        NodeHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
