// Stand-in for the ad SDK's cache-key helpers (not served): a key's MD5 in hex, and the query of a
// URL as the part that may change between requests of one creative.
package util;

import params.Digests;

public final class HashUtils {
    private HashUtils() {
    }

    public static String hash(String text) {
        return Digests.hash(text, "MD5");
    }

    public static String cacheKeyOf(String url) {
        int query = url.indexOf('?');
        return query < 0 ? "" : url.substring(query);
    }
}
