/*
 * A cold Flow that wraps another: each collect subscribes to the source through a
 * SettingsProjectionCollector, so every value passes that kind's projection before reaching the
 * caller's collector.
 */
package y3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SettingsViewModel's six state.map { ... } flows, merged by the shrinker: each setting the state
 * holds goes on as the projection of its kind (see SettingsProjectionCollector).
 */
public final class SettingsProjectionFlow implements Flow<Object> {
    public final Flow<?> source;
    public final int kind;

    public SettingsProjectionFlow(Flow<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // A new collector is made for every collect call, so separate or concurrent collections
        // never share frame state.
        return source.collect(new SettingsProjectionCollector(collector, kind), continuation);
    }
}
