package app.compose.nodes;

import androidx.compose.ui.node.ComposeUiNode;

import callbacks.NodeSetter;

/**
 * The real ComposeUiNode constructor and setters under the decompiled names (both spellings of
 * each setter).
 */
public final class NodeSetters {
    public static final NodeFactory factory = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localsSetter = setLocals;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter modifierSetter = setModifier;

    private NodeSetters() {
    }
}
