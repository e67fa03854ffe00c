package callbacks;

import app.compose.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the real ComposeUiNode setters under the decompiled name: hands the node and the real
 * value (out of its renamed wrapper) to the real setter.
 */
public final class NodeSetter implements NodeUpdater<Object, Object>, setters.KeySetter<Object, Object> {
    private final Function2<Object, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, ComposeInterop.unwrap(value));
    }
}
