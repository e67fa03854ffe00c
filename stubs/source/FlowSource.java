// Stand-in for the library source type that a shrinker-merged kind of EdgeToEdgeLambda wraps (its
// origin is not in the tree; no member is used).
package source;

public interface FlowSource {
}
