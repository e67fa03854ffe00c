/*
 * Type holder keyed by a class descriptor: its type is the descriptor's default type, and equality
 * and hashing depend on the descriptor alone.
 */
package app.nend.descriptor;

import kotlin.jvm.internal.Intrinsics;
import descriptors.ClassDescriptor;
import loaded.LoadedClassDescriptor;
import types.KotlinType;
import types.SimpleType;

/**
 * Holds a class descriptor and exposes its default type.
 */
public final class ClassTypeHolder implements TypeHolder {

    public final ClassDescriptor classDescriptor;

    public ClassTypeHolder(LoadedClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
    }

    @Override
    public boolean equals(Object o) {
        ClassTypeHolder classTypeHolder;
        // An object that is not a ClassTypeHolder is compared as null, and the constructor check
        // means the descriptor is never null, so such objects are never equal.
        if (o instanceof ClassTypeHolder) {
            classTypeHolder = (ClassTypeHolder) o;
        } else {
            classTypeHolder = null;
        }

        ClassDescriptor otherClass;
        if (classTypeHolder != null) {
            otherClass = classTypeHolder.classDescriptor;
        } else {
            otherClass = null;
        }
        return Intrinsics.areEqual(classDescriptor, otherClass);
    }

    @Override
    public KotlinType getType() {
        SimpleType defaultType = classDescriptor.getDefaultType();
        // Throws if the descriptor yields no default type rather than returning null.
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    @Override
    public int hashCode() {
        return classDescriptor.hashCode();
    }

    @Override
    public String toString() {
        SimpleType defaultType = classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return "Class{" + defaultType + "}";
    }
}
