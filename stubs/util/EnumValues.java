// Stand-in for the shrinker's value tables of the ad SDK's enums.
package util;

/**
 * The values of the enums that the shrinker turned into ints: each constant is its ordinal + 1,
 * so an enum of n constants has the values 1..n. Kind 2 is the VAST macros (names in
 * MessageResources.macroName), kind 6 the banner view types (AdParams.type).
 */
public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int kind) {
        int[] values = new int[kind == 2 ? 4 : 6];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
