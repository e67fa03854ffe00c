// Stand-in for kotlin-reflect's JavaToKotlinClassMap (internal there): which collection class is the
// read-only or the mutable side of which. The stand-in has no built-in collection classes, so both
// maps start empty.
package classmap;

import java.util.HashMap;

public final class CollectionClassMap {
    public static final String NAME = "JavaToKotlinClassMap";
    public static final HashMap MUTABLE_TO_READ_ONLY = new HashMap();
    public static final HashMap READ_ONLY_TO_MUTABLE = new HashMap();

    private CollectionClassMap() {
    }
}
