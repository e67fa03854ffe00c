// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (its method is package-private
// there): an iterator that ListMap tells about a node before unlinking it.
package app.collections;

public abstract class NodeIterator {
    public abstract void onNodeRemoved(Node node);
}
