// Stand-in for the runtime's Operations (internal there): the change list's queue of operations with
// their object arguments, applied in the order they were pushed, then cleared.
package operations;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.ApplyScope;
import app.coroutines.EffectDispatcher;
import app.coroutines.StateWriter;

public final class LoadListener {
    public int pendingCount;
    private final List<Operation> operations = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    public void push(Operation operation, Object... objects) {
        operations.add(operation);
        arguments.add(objects);
        pendingCount++;
    }

    public void executeAll(ApplyScope scope, StateWriter state, EffectDispatcher dispatcher) {
        for (int i = 0; i < operations.size(); i++) {
            Object[] objects = arguments.get(i);
            operations.get(i).apply(index -> objects[index], scope, state, dispatcher);
        }
        operations.clear();
        arguments.clear();
        pendingCount = 0;
    }
}
