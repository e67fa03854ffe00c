// Stand-in for ui's LayoutNode (internal there) as the applier's root: a node whose children are
// removed when the applier is cleared.
package app.compose.nodes;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final List<Node> children = new ArrayList<>();

    public void onClear() {
        children.clear();
    }
}
