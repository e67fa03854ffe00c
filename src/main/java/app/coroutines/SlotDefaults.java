package app.coroutines;

/** The composer's empty-slot marker (the real Composer.Empty) under the decompiled name. */
public final class SlotDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
