/*
 * Static helpers for hashCode and toString code, VAST macro and tracking-event names looked up by
 * numeric id, and numbered ad log messages. Every method is a pure function of its arguments and
 * reads only the two fixed name tables.
 */
package encoding;

/** Helpers that the shrinker pulled out of several classes' generated code. */
public final class MessageResources {
    private MessageResources() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        // Int arithmetic wraps on overflow. For example, hash 0, value "a" (hashCode 97) and
        // multiplier 31 give 3007.
        return (hash + value.hashCode()) * multiplier;
    }

    /** A toString tail: appends the value and the suffix, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // Appends to the builder and returns its content, leaving the builder usable with the
        // appended text kept.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The VAST 3.0 macros, by the ids of EnumValues.values(2). */
    private static final String[] MACRO_NAMES = {"ERRORCODE", "CONTENTPLAYHEAD", "CACHEBUSTING", "ASSETURI"};

    /** The VAST 3.0 tracking events of a quartile's end, by id 1 to 4 (25 %, 50 %, 75 %, 100 %). */
    private static final String[] TRACKING_EVENT_NAMES = {"firstQuartile", "midpoint", "thirdQuartile", "complete"};

    /** The name of a VAST macro, written in URLs as "[name]". */
    public static String macroName(int id) {
        // Ids are 1-based, so 1 gives the first name and 4 the last; any other id throws
        // ArrayIndexOutOfBoundsException.
        return MACRO_NAMES[id - 1];
    }

    /** The name of a VAST tracking event, as a Tracking element's event attribute gives it. */
    public static String trackingEventName(int id) {
        return TRACKING_EVENT_NAMES[id - 1];
    }

    /** A three-part string join. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A log message of the ad SDK by its number; the SDK's texts are not in the tree, so it names the number. */
    public static String get(int id) {
        return "Ad SDK message " + id;
    }

    /** A numbered message with the value that it is about. */
    public static String format(int id, String detail) {
        // For example, 7 and "x" give "Ad SDK message 7: x".
        return get(id) + ": " + detail;
    }
}
