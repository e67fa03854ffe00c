// Stand-in for ui's UiApplier (internal there): the applier of a layout-node tree, rooted at a Node.
package app.compose.nodes;

import app.coroutines.StackBase;

public class NodeStack extends StackBase {
    public NodeStack(Node root) {
        super(root);
    }
}
