// Stand-in for kotlin-reflect's UnwrappedType (internal there): a type that is its own unwrapped form.
package types;

public abstract class UnwrappedType extends KotlinType {
    @Override
    public final UnwrappedType unwrap() {
        return this;
    }
}
