package errors;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's invalidApplier under the decompiled name. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
