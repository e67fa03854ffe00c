// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer (internal there): finds the Java class that a
// built-in class stands for; PROPERTIES are its delegated properties.
package classmap;

import descriptors.ClassDescriptor;
import kotlin.jvm.internal.PropertyReference;
import lazy.LazyClass;

public interface ClassResolver {
    PropertyReference[] PROPERTIES = new PropertyReference[0];

    LazyClass resolveClass(ClassDescriptor descriptor);
}
