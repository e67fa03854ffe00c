// Stand-in for kotlin-reflect's KotlinBuiltIns (internal there): the built-in classes by name. The
// stand-in has one module, so every descriptor shares one table; nothing is registered in it.
package builtins;

import java.util.HashMap;

import descriptors.ClassDescriptor;
import names.QualifiedName;

public final class BuiltInsLookup {
    private static final BuiltInsLookup SHARED = new BuiltInsLookup();
    public final HashMap<QualifiedName, ClassDescriptor> classes = new HashMap<>();

    public static BuiltInsLookup forDescriptor(ClassDescriptor descriptor) {
        return SHARED;
    }

    public ClassDescriptor findClass(QualifiedName name) {
        ClassDescriptor found = classes.get(name);
        if (found == null) {
            throw new IllegalStateException("Built-in class " + name + " is not found");
        }
        return found;
    }
}
