// Stand-in for the qualifier function of kotlin-reflect's Java type enhancement (internal there): the
// qualifiers for the type at each index of a type read in pre-order.
package lookup;

public interface QualifierLookup {
    Object get(int index);
}
