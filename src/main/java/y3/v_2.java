package y3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SettingsViewModel's six state.map { ... } flows, merged by the shrinker: each setting the state
 * holds goes on as the projection of its kind (see u_2).
 */
public final class v_2 implements Flow<Object> {
    public final Flow<?> source;
    public final int kind;

    public v_2(Flow<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(new u_2(collector, kind), continuation);
    }
}
