// Stand-in for kotlin-reflect's SpecialGenericSignatures (internal there): the JVM signatures of the
// built-in members that get special JVM names. The stand-in has no built-in classes, so the map
// starts empty.
package javaload;

import java.util.HashMap;

import naming.Name;

public final class SpecialBuiltinSignatures {
    public static final HashMap<String, Name> signatureToJvmName = new HashMap<>();

    private SpecialBuiltinSignatures() {
    }
}
