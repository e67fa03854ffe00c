package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** The real ComposeUiNode's companion under the decompiled name nodes.UiNode.COMPANION. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
