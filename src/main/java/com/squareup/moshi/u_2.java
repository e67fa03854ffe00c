/*
 * Backs both the entry-set view (kind 0) and the key-set view (any other kind) of one map and
 * passes every operation through to it. The entry view matches entries with findByEntry, and the
 * key view uses containsKey and find. Iterators are t_2 instances over the same map, and removals
 * go through removeInternal, so changes through a view show up in the map and the reverse.
 */
package com.squareup.moshi;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class u_2 extends AbstractSet {
    public final int kind;
    public final x_2 map;

    public u_2(x_2 map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both views clear the whole map.
     */
    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                // An entry counts only when the map's findByEntry lookup finds a node for it.
                // Objects that are not entries are never contained.
                return o instanceof Map.Entry && map.findByEntry((Map.Entry) o) != null;
            default:
                return map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 builds the node-yielding iterator; the two-argument constructor gives the
        // key-yielding one.
        switch (kind) {
            case 0:
                return new t_2(this);
            default:
                return new t_2(this, 0);
        }
    }

    @Override
    public final boolean remove(Object o) {
        boolean removed = false;
        switch (kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    w_2 node = map.findByEntry((Map.Entry) o);
                    if (node != null) {
                        map.removeInternal(node, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                {
                    map.getClass();
                    w_2 node;
                    // A null key, or one whose type makes find throw ClassCastException, is
                    // treated as absent, so remove returns false instead of throwing.
                    if (o != null) {
                        try {
                            node = map.find(o, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        map.removeInternal(node, true);
                    }
                    if (node != null) {
                        removed = true;
                    }
                    return removed;
                }
        }
    }

    @Override
    public final int size() {
        // Both views report the map's node count.
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }
}
