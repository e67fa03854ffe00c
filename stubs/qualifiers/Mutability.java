// Stand-in for kotlin-reflect's MutabilityQualifier (internal there).
package qualifiers;

public enum Mutability {
    READ_ONLY, MUTABLE
}
