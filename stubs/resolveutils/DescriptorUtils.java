// Stand-in for kotlin-reflect's DescriptorUtils (internal there): a class's fully qualified name.
package resolveutils;

import descriptors.ClassDescriptor;
import names.UnsafeName;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static UnsafeName getFqNameUnsafe(ClassDescriptor descriptor) {
        return descriptor.getFqNameUnsafe();
    }
}
