// Stand-in for kotlin-reflect's JavaToKotlinClassMap (internal there) under the name the switch
// class uses: its mutable-to-read-only map is classmap.CollectionClassMap's.
package jvmbuiltins;

import java.util.HashMap;

import classmap.CollectionClassMap;

public final class JavaToKotlinMap {
    public static final HashMap mutableToReadOnly = CollectionClassMap.MUTABLE_TO_READ_ONLY;

    private JavaToKotlinMap() {
    }
}
