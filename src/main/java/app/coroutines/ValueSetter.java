/*
 * Collects a flow into a MutableState. Each emitted value is written to the target, so readers of
 * the state see the latest value the flow emitted.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
public final class ValueSetter implements FlowCollector {
    public final int mode;
    public final MutableState target;

    public ValueSetter(MutableState target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Returning Unit instead of a suspension marker tells the flow that the emit completed
        // synchronously.
        Unit result = Unit.INSTANCE;
        // Both modes set the target the same way, then return Unit without suspending.
        switch (this.mode) {
            case 0:
                this.target.setValue(obj);
                return result;
            default:
                this.target.setValue(obj);
                return result;
        }
    }
}
