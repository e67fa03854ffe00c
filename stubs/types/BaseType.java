// Stand-in for kotlin-reflect's KotlinType (internal there): a type.
package types;

public abstract class BaseType {
}
