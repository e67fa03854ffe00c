package encoding;

/** Helpers that the shrinker pulled out of several classes' generated code. */
public final class MessageResources {
    private MessageResources() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
