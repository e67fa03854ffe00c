// Stand-in for the runtime's Operations (internal there): the change list's queue of operations.
// Nothing here queues one, so it stays empty and applying it does nothing.
package operations;

import app.coroutines.ApplyScope;
import app.coroutines.EffectDispatcher;
import app.coroutines.StateWriter;

public final class LoadListener {
    public int pendingCount;

    public void executeAll(ApplyScope scope, StateWriter state, EffectDispatcher dispatcher) {
    }
}
