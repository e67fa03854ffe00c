package app.coroutines;

public interface CoroutineDefaults {
    /**
     * Interface fields are static and final, so every implementer shares this one key.
     */
    public static final ContextKey DEFAULT_CONTEXT = ContextKey.INSTANCE;
}
