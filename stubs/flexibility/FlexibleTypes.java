// Stand-in for kotlin-reflect's flexibleTypes.kt and TypeWithEnhancement.kt helpers (internal there):
// the bounds of a possibly flexible type, and an enhancement that only warns, which leaves the
// original type in place.
package flexibility;

import types.FlexibleType;
import types.SimpleType;
import types.UnwrappedType;

public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static SimpleType lowerIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
    }

    public static SimpleType upperIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (SimpleType) type;
    }

    public static UnwrappedType inheritEnhancement(UnwrappedType origin, UnwrappedType enhancement) {
        return origin;
    }
}
