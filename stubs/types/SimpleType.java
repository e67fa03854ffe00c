// Stand-in for kotlin-reflect's SimpleType (internal there): a type that is not flexible, which can
// be had marked nullable or not.
package types;

public abstract class SimpleType extends UnwrappedType {
    public abstract SimpleType withNullability(boolean nullable);
}
