// Stand-in for kotlin-reflect's DescriptorUtils.getFqName (internal there).
package resolve;

import descriptors.ClassDescriptor;
import names.UnsafeName;

public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static UnsafeName unsafeNameOf(ClassDescriptor descriptor) {
        return descriptor.getFqNameUnsafe();
    }
}
