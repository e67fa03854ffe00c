// Stand-in for kotlin-reflect's ClassDescriptor (internal there): a class, known by its fully
// qualified name (kotlin-reflect's fqNameUnsafe).
package descriptors;

import names.UnsafeName;

public interface ClassDescriptor extends ClassifierDescriptor {
    UnsafeName getFqNameUnsafe();
}
