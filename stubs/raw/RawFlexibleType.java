// Stand-in for kotlin-reflect's RawTypeImpl (internal there): the flexible type of a raw Java type.
package raw;

import types.FlexibleType;
import types.RawType;
import types.SimpleType;

public final class RawFlexibleType extends FlexibleType implements RawType {
    public RawFlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }
}
