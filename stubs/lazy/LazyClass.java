// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (internal there): a class read from Java.
package lazy;

import descriptors.ClassDescriptor;

public interface LazyClass extends ClassDescriptor {
}
