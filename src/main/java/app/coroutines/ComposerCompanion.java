package app.coroutines;

/** The composer's empty-slot marker (the real Composer.Empty) under the decompiled name. */
public final class ComposerCompanion {
    public static final Object EMPTY = SlotDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
