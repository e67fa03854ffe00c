package nodes;

import app.compose.nodes.NodeFactory;
import app.compose.nodes.NodeSetters;

import callbacks.NodeSetter;

/** The real ComposeUiNode constructor and setters under the decompiled names of nodes.UiNodeOps. */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.factory;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private UiNodeOps() {
    }
}
