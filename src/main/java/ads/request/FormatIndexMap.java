/*
 * Builds, once at class load, a table mapping ordinals 1, 2, 4 and 5 to indices 1 to 4.
 */
package ads.request;

import util.EnumValues;

/** Lookup table from format ordinal to switch case index. */
public abstract class FormatIndexMap {
	public static final int[] formatIndices;

	static {
		// The table's length comes from the array EnumValues.values(6) returns, and each slot left
		// unset stays 0.
		formatIndices = new int[EnumValues.values(6).length];
		try { formatIndices[1] = 1; } catch (final NoSuchFieldError e) {}
		try { formatIndices[2] = 2; } catch (final NoSuchFieldError e) {}
		try { formatIndices[4] = 3; } catch (final NoSuchFieldError e) {}
		try { formatIndices[5] = 4; } catch (final NoSuchFieldError e) {}
	}
}
