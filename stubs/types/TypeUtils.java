// Stand-in for kotlin-reflect's TypeUtils (internal there): a star projection stands for the
// parameter's own type, read covariantly.
package types;

import descriptors.TypeParameterDescriptor;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static TypeProjectionBase makeStarProjection(TypeParameterDescriptor parameter) {
        return new TypeProjectionBase(Variance.OUT_VARIANCE, parameter.getDefaultType(), true);
    }
}
