// Stand-in for the runtime's change-list Operation (internal there): an operation made with its
// counts of int and object arguments, applied to the applier, the slot writer and the remember-event
// dispatcher, with the names of its arguments for debug strings.
package operations;

import app.coroutines.ApplyScope;
import app.coroutines.EffectDispatcher;
import app.coroutines.StateWriter;

public abstract class Operation {
    public Operation(int ints, int objects, int kind) {
    }

    public abstract void apply(OperationArgs slice, ApplyScope scope, StateWriter state, EffectDispatcher dispatcher);

    public String getName(int index) {
        return "object " + index;
    }
}
