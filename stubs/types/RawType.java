// Stand-in for kotlin-reflect's RawType (internal there): marks a flexible type read from a raw Java type.
package types;

public interface RawType {
}
