// Stand-in for Compose ui's AlignmentLines (internal there): the alignment lines that an owner
// collects from its children, each at its position in the coordinator that reported it.
package node;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public final AlignmentLinesOwner alignmentLinesOwner;
    public final Map<Object, Integer> alignmentLineMap = new HashMap<>();
    public boolean dirty;

    public AlignmentLines(AlignmentLinesOwner alignmentLinesOwner) {
        this.alignmentLinesOwner = alignmentLinesOwner;
    }

    /**
     * Kept as given, overwriting earlier values; Compose maps it into the owner's coordinator and
     * merges repeats.
     */
    public void addAlignmentLine(Object line, int position, NodeCoordinator coordinator) {
        alignmentLineMap.put(line, position);
    }

    public Map<Object, Integer> getAlignmentLinesMap(NodeCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int getPositionFor(NodeCoordinator coordinator, Object line) {
        Integer position = coordinator.alignmentLines.get(line);
        return position == null ? 0 : position;
    }
}
