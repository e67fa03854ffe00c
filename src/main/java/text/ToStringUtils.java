/*
 * Appends two strings to the caller's builder and returns the complete text; the builder itself is
 * changed in place.
 */
package text;

/** The shrinker's outline of a data class's toString: appends the last value and the closing text. */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String appendAndClose(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
