// Stand-in for kotlin-reflect's KotlinBuiltIns (internal there): the built-in classes by name. The
// stand-in has one module, so every descriptor shares one table; nothing is registered in it.
package builtins;

import java.util.Collections;
import java.util.HashMap;

import descriptors.ClassDescriptor;
import names.QualifiedName;
import typefactory.TypeFactory;
import types.KotlinType;
import types.SimpleType;
import types.TypeAttributes;
import types.TypeProjectionBase;
import types.Variance;

public final class BuiltInsLookup {
    private static final BuiltInsLookup SHARED = new BuiltInsLookup();
    public final HashMap<QualifiedName, ClassDescriptor> classes = new HashMap<>();

    public static BuiltInsLookup forDescriptor(ClassDescriptor descriptor) {
        return SHARED;
    }

    public ClassDescriptor findClass(QualifiedName name) {
        ClassDescriptor found = classes.get(name);
        if (found == null) {
            throw new IllegalStateException("no built-in class " + name);
        }
        return found;
    }

    /** Array<elementType>. */
    public SimpleType getArrayType(KotlinType elementType) {
        ClassDescriptor array = findClass(new QualifiedName("kotlin.Array"));
        return TypeFactory.simpleType(new TypeAttributes(elementType.getAnnotations()), array.getTypeConstructor(),
                Collections.singletonList(new TypeProjectionBase(Variance.INVARIANT, elementType, false)), false, null);
    }
}
