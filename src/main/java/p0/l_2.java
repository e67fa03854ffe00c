package p0;

/** The composer's empty-slot marker (the real Composer.Empty) under the shrunk name. */
public final class l_2 {
    public static final Object M = app.coroutines.SlotDefaults.EMPTY;

    private l_2() {
    }
}
