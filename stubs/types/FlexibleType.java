// Stand-in for kotlin-reflect's FlexibleType (internal there): a type known only to lie between a
// lower and an upper bound (a Java type seen from Kotlin); it answers as its lower bound.
package types;

import java.util.List;

import annotations.Annotations;

public class FlexibleType extends UnwrappedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }
}
