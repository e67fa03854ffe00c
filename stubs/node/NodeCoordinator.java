// Stand-in for Compose ui's NodeCoordinator (internal there): the coordinator that wraps this one,
// and the alignment lines measured in this one.
package node;

import java.util.HashMap;
import java.util.Map;

public class NodeCoordinator {
    public NodeCoordinator wrappedBy;
    public final Map<Object, Integer> alignmentLines = new HashMap<>();
}
