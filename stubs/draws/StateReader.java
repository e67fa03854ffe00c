// Stand-in for the material3 lambda that reads the label's size state (labelSize::value, internal there).
package draws;

import app.coroutines.StateHolder;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final StateHolder state;

    public StateReader(int kind, StateHolder state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
