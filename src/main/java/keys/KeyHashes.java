package keys;

import androidx.compose.runtime.Composer;

import helpers.NodeHelpers;

import kotlin.jvm.functions.Function2;

/** The key-hash tail of the runtime's Updater.set (helpers.NodeHelpers.applyKeyHash) under the decompiled names. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        NodeHelpers.applyKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        apply(hash, composer, value, setter);
    }
}
