// Stand-in for Moshi's LinkedHashTreeMap (package-private there): nodes found by key through a hash
// index and kept in insertion order on a ring that starts and ends at the header. modCount counts
// structural changes so that iterators can tell when the map changed under them.
package com.squareup.moshi;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * No get, put or iterators here, unlike Moshi's map, though modCount still counts.
 */
public final class x_2 {
    public final w_2 header = new w_2();
    public int size;
    public int modCount;
    /**
     * A HashMap stands in for Moshi's table of balanced trees, so keys need not be Comparable.
     */
    private final HashMap<Object, w_2> index = new HashMap<>();

    /** The node for key; when absent and create is set, a new last node, else null. */
    public w_2 find(Object key, boolean create) {
        w_2 node = index.get(key);
        if (node == null && create) {
            node = new w_2(key);
            node.prev = header.prev;
            node.next = header;
            header.prev.next = node;
            header.prev = node;
            index.put(key, node);
            size++;
            modCount++;
        }
        return node;
    }

    /** The node holding the entry's key and an equal value, else null. */
    public w_2 findByEntry(Map.Entry entry) {
        w_2 node = find(entry.getKey(), false);
        return node != null && Objects.equals(node.value, entry.getValue()) ? node : null;
    }

    /** Removes the node; unlink also takes it off the insertion-order ring. */
    public void removeInternal(w_2 node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
            node.next = null;
            node.prev = null;
        }
        index.remove(node.key);
        size--;
        modCount++;
    }

    public void clear() {
        index.clear();
        size = 0;
        modCount++;
        w_2 header = this.header;
        for (w_2 node = header.next; node != header; ) {
            w_2 next = node.next;
            node.next = null;
            node.prev = null;
            node = next;
        }
        header.next = header;
        header.prev = header;
    }

    public boolean containsKey(Object key) {
        return find(key, false) != null;
    }
}
