// Stand-in for kotlin-reflect's JavaToKotlinClassMapper.convertReadOnlyToMutable (internal there).
package mutability;

import builtins.BuiltInsLookup;
import classmap.CollectionClassMap;
import descriptors.ClassDescriptor;
import names.QualifiedName;
import resolve.DescriptorNames;

public final class MutabilityConverter {
    private MutabilityConverter() {
    }

    public static ClassDescriptor toMutable(ClassDescriptor readOnly) {
        QualifiedName mutable = (QualifiedName) CollectionClassMap.READ_ONLY_TO_MUTABLE.get(DescriptorNames.unsafeNameOf(readOnly));
        if (mutable == null) {
            throw new IllegalArgumentException(readOnly + " has no mutable counterpart");
        }
        return BuiltInsLookup.forDescriptor(readOnly).findClass(mutable);
    }
}
