// Stand-in for kotlin-reflect's NotNullTypeParameter (internal there): a type that is definitely not
// null, answering otherwise as the type it wraps.
package qualifiers;

import java.util.List;

import annotations.Annotations;
import types.SimpleType;
import types.TypeConstructor;

public final class NotNullType extends SimpleType {
    public final SimpleType delegate;

    public NotNullType(SimpleType delegate) {
        this.delegate = delegate;
    }

    @Override
    public TypeConstructor getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public Annotations getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public SimpleType withNullability(boolean nullable) {
        return nullable ? delegate.withNullability(true) : this;
    }
}
