// Stand-in for kotlin-reflect's NullabilityQualifier (internal there).
package qualifiers;

public enum Nullability {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
