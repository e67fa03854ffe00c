// Stand-in for the runtime's ProvidableCompositionLocal internals (not public): a composition-local
// key with its mutation policy, its default-value holder and the value it provides.
package app.coroutines;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class LocalKey {
    public final SnapshotMutationPolicy<Object> policy;

    public LocalKey(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    public abstract ValueSource getDefaultSource();

    public abstract ProvidedValue provide(Object value);
}
