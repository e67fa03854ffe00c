// Stand-in for foundation's context-menu column content (ContextMenuPopup's lambda, internal there):
// builds the menu by running the builder on the menu state.
package callbacks;

import app.ui.ContextMenuState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ScopedContentLambda implements Function3 {
    public final Function1 builder;
    public final ContextMenuState holder;

    public ScopedContentLambda(int kind, Function1 builder, ContextMenuState holder) {
        this.builder = builder;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        builder.invoke(holder);
        return Unit.INSTANCE;
    }
}
