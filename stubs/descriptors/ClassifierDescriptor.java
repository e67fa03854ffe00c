// Stand-in for kotlin-reflect's ClassifierDescriptor (internal there): a class or type parameter,
// with its type constructor, the type it has without arguments, and the declaration it was copied from.
package descriptors;

import types.SimpleType;
import types.TypeConstructor;

public interface ClassifierDescriptor {
    TypeConstructor getTypeConstructor();

    SimpleType getDefaultType();

    ClassifierDescriptor getOriginal();
}
