// Stand-in for kotlin-reflect's KotlinTypeRefiner (internal there): what refines types for a module.
package types;

public interface KotlinTypeRefiner {
}
