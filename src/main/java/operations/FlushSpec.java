/*
 * An operation whose apply only calls flush on the state writer and ignores its arguments, scope
 * and dispatcher; the shared INSTANCE can be reused.
 */
package operations;

import app.coroutines.ApplyScope;
import app.coroutines.EffectDispatcher;
import app.coroutines.StateWriter;

public final class FlushSpec extends Operation {
    public static final FlushSpec INSTANCE = new FlushSpec();

    public FlushSpec() {
        super(0, 0, 3);
    }

    @Override
    public final void apply(OperationArgs slice, ApplyScope scope, StateWriter state, EffectDispatcher dispatcher) {
        state.flush();
    }
}
