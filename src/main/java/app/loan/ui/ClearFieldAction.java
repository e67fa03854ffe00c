/*
 * Zero-argument callback that empties a text field's state and then notifies a listener; invoke
 * delegates to clear, and every value of kind reaches the same branch in both methods.
 */
package app.loan.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearFieldAction extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final Function1 onCleared;
    public final MutableState state;

    public ClearFieldAction(Function1 onCleared, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.onCleared = onCleared;
        this.state = state;
    }

    public final void clear() {
        switch (kind) {
            case 0:
            default: {
                // The state is set to the empty string before the listener runs, and the listener
                // receives null, not the empty string.
                state.setValue("");
                onCleared.invoke(null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default: {
                clear();
                return Unit.INSTANCE;
            }
        }
    }
}
