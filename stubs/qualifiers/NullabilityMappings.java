// Stand-in for the compiler's switch table over kotlin-reflect's NullabilityQualifier: 1 for
// nullable, 2 for not null, 0 for the rest.
package qualifiers;

public final class NullabilityMappings {
    public static final int[] SWITCH_MAP = new int[Nullability.values().length];

    static {
        SWITCH_MAP[Nullability.NULLABLE.ordinal()] = 1;
        SWITCH_MAP[Nullability.NOT_NULL.ordinal()] = 2;
    }

    private NullabilityMappings() {
    }
}
