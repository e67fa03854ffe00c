// Stand-in for kotlin-reflect's KotlinTypeFactory (internal there): makes simple types from their
// parts, and flexible types from two bounds (one type when both bounds are the same).
package typefactory;

import java.util.List;

import annotations.Annotations;
import types.SimpleType;
import types.FlexibleType;
import types.TypeAttributes;
import types.TypeConstructor;
import types.UnwrappedType;

public final class TypeFactory implements TypeContext {
    public static final TypeFactory INSTANCE = new TypeFactory();

    private TypeFactory() {
    }

    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return lowerBound == upperBound ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }

    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, Object refiner) {
        // The refiner is ignored here; kotlin-reflect's KotlinTypeFactory passes it on to compute
        // the new type's member scope.
        return new PlainType(attributes, constructor, arguments, nullable);
    }

    private static final class PlainType extends SimpleType {
        private final TypeAttributes attributes;
        private final TypeConstructor constructor;
        private final List arguments;
        private final boolean nullable;

        PlainType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
            this.attributes = attributes;
            this.constructor = constructor;
            this.arguments = arguments;
            this.nullable = nullable;
        }

        @Override
        public TypeConstructor getConstructor() {
            return constructor;
        }

        @Override
        public List getArguments() {
            return arguments;
        }

        @Override
        public boolean isMarkedNullable() {
            return nullable;
        }

        @Override
        public Annotations getAnnotations() {
            return attributes.annotations;
        }

        @Override
        public SimpleType withNullability(boolean nullable) {
            return nullable == this.nullable ? this : new PlainType(attributes, constructor, arguments, nullable);
        }
    }
}
