// Stand-in for kotlin-reflect's KotlinTypeRefiner (internal there) under the name the merged
// input-handler class uses.
package refining;

public interface TypeRefiner {
}
