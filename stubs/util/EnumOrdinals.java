// Stand-in for the shrinker's ordinal helper of the ad SDK's enums.
package util;

/** The ordinal of a shrunk enum's int value (each value is its ordinal + 1, see EnumValues). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
