// Stand-in for kotlin-reflect's Java array type (internal there): the type of its elements.
package builtins;

import types.KotlinType;

public interface ArrayTypeSpec {
    KotlinType getElementType();
}
