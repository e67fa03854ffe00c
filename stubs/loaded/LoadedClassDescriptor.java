// Stand-in for the class descriptor that kotlin-reflect loads (internal there).
package loaded;

import descriptors.ClassDescriptor;

public interface LoadedClassDescriptor extends ClassDescriptor {
}
