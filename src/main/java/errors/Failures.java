package errors;

/** The runtime's invalidApplier under the decompiled name errors.Failures. */
public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
