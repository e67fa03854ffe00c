// Stand-in for Moshi's LinkedHashTreeMap (package-private there): nodes found by key through a hash
// index and kept in insertion order on a ring that starts and ends at the header O. P is the size,
// Q counts structural changes so that iterators can tell when the map changed under them.
package com.squareup.moshi;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class x_2 {
    public final w_2 O = new w_2();
    public int P;
    public int Q;
    private final HashMap<Object, w_2> index = new HashMap<>();

    /** The node for key; when absent and create is set, a new last node, else null. */
    public w_2 a(Object key, boolean create) {
        w_2 node = index.get(key);
        if (node == null && create) {
            node = new w_2(key);
            node.prev = O.prev;
            node.P = O;
            O.prev.P = node;
            O.prev = node;
            index.put(key, node);
            P++;
            Q++;
        }
        return node;
    }

    /** The node holding the entry's key and an equal value, else null. */
    public w_2 b(Map.Entry entry) {
        w_2 node = a(entry.getKey(), false);
        return node != null && Objects.equals(node.value, entry.getValue()) ? node : null;
    }

    /** Removes the node; unlink also takes it off the insertion-order ring. */
    public void d(w_2 node, boolean unlink) {
        if (unlink) {
            node.prev.P = node.P;
            node.P.prev = node.prev;
            node.P = null;
            node.prev = null;
        }
        index.remove(node.R);
        P--;
        Q++;
    }

    public void clear() {
        index.clear();
        P = 0;
        Q++;
        w_2 header = O;
        for (w_2 node = header.P; node != header; ) {
            w_2 next = node.P;
            node.P = null;
            node.prev = null;
            node = next;
        }
        header.P = header;
        header.prev = header;
    }

    public boolean containsKey(Object key) {
        return a(key, false) != null;
    }
}
