// Stand-in for kotlin-reflect's ClassDescriptor (internal there): a class, with the type it has
// when used without arguments.
package descriptors;

import types.SimpleType;

public interface ClassDescriptor {
    SimpleType getDefaultType();
}
