// Stand-in for kotlin-reflect's DFS.Neighbors (internal there): the nodes next to a node of a graph walk.
package graph;

public interface NeighborProvider {
    Iterable g(Object node);
}
