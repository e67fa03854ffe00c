package app.compose.nodes;

/** The real androidx.compose.ui.node.ComposeUiNode's companion under the decompiled name. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
