package errors;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's invalidApplier under the decompiled name. */
public final class Errors {
    private Errors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
