// Stand-in for the material3 lambda that reads the label's size state (labelSize::value, internal there).
package draws;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final MutableState state;

    public StateReader(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
