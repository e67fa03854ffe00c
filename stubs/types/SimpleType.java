// Stand-in for kotlin-reflect's SimpleType (internal there): a type that is not flexible.
package types;

public abstract class SimpleType extends BaseType {
}
