// Stand-in for kotlin-reflect's KotlinType (internal there): a type with its constructor, its
// arguments, its annotations and whether it is marked nullable.
package types;

import java.util.List;

import annotations.Annotations;

public abstract class KotlinType {
    public abstract TypeConstructor getConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract Annotations getAnnotations();

    public abstract UnwrappedType unwrap();
}
