package util;

import android.net.Uri;

/** Helpers that the shrinker pulled out of the ad SDK's classes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The text encoded for use as a value in a URL's query; null stays null. */
    public static String toUrlParameter(String text) {
        return Uri.encode(text);
    }
}
