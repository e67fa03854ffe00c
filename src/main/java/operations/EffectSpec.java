package operations;

import app.coroutines.ApplyScope;
import app.coroutines.EffectDispatcher;
import app.coroutines.StateWriter;

import kotlin.jvm.functions.Function0;
public final class EffectSpec extends Operation {
    public static final EffectSpec INSTANCE = new EffectSpec();

    public EffectSpec() {
        super(0, 1, 1);
    }

    @Override
    public final void apply(OperationArgs slice, ApplyScope scope, StateWriter state, EffectDispatcher dispatcher) {
        // Object slot 0 must hold a Function0, or the cast throws. The effect is only queued on
        // the dispatcher, not run here.
        Function0 effect = (Function0) slice.getObject(0);
        dispatcher.pendingEffects.add(effect);
    }

    @Override
    public final String getName(int index) {
        return index == 0 ? "effect" : super.getName(index);
    }
}
