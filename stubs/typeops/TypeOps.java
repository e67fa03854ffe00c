// Stand-in for kotlin-reflect's type helpers (TypeUtilsKt, TypeAttributesKt, KotlinTypeKt; internal
// there). The stand-in makes no error types, so no type skips enhancement.
package typeops;

import annotations.Annotations;
import descriptors.TypeParameterDescriptor;
import types.KotlinType;
import types.TypeAttributes;
import types.TypeProjectionBase;
import types.UnwrappedType;
import types.Variance;

public final class TypeOps {
    private TypeOps() {
    }

    public static TypeProjectionBase createProjection(KotlinType type, Variance variance, TypeParameterDescriptor parameter) {
        // Ignores the parameter; kotlin-reflect gives INVARIANT when the variance matches the
        // parameter's.
        return new TypeProjectionBase(variance, type, false);
    }

    public static TypeAttributes toAttributes(Annotations annotations) {
        return new TypeAttributes(annotations);
    }

    public static boolean skipsEnhancement(UnwrappedType type) {
        return false;
    }
}
