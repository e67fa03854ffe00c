// Stand-in for Compose ui's AlignmentLinesOwner (internal there): a layout node's measure or
// placement delegate, whose children's alignment lines its parent collects.
package node;

public interface AlignmentLinesOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    NodeCoordinator getInnerCoordinator();
}
