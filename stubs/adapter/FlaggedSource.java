// Stand-in for the library type that a shrinker-merged kind of EdgeToEdgeLambda builds (its origin is
// not in the tree): a FlowSource with a flag.
package adapter;

import source.FlowSource;

public final class FlaggedSource {
    public FlaggedSource(FlowSource source, boolean flag) {
    }
}
