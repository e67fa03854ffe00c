package prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** foundation's LazyLayoutPrefetchState (a final class) under the decompiled name: holds the real one. */
public final class PrefetchState {
    public final LazyLayoutPrefetchState state;

    public PrefetchState(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
