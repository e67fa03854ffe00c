// Stand-in for kotlin-reflect's predefined type qualifiers of function enhancement (internal there):
// a type that is not a platform type (not null).
package enhancement;

import qualifiers.Nullability;
import qualifiers.TypeQualifiers;

public final class Qualifiers {
    public static final TypeQualifiers NOT_PLATFORM = new TypeQualifiers(Nullability.NOT_NULL, null, false, false);

    private Qualifiers() {
    }
}
