// Stand-in for the runtime's ProvidableCompositionLocal internals (not public): a composition-local
// key made with its mutation policy, with its default-value holder and the value it provides.
package app.coroutines;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class LocalKey {
    public LocalKey(SnapshotMutationPolicy<Object> policy) {
    }

    public abstract ValueSource getDefaultSource();

    public abstract ProvidedValue provide(Object value);
}
