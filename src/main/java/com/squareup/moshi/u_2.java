package com.squareup.moshi;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view backed by an x_2 map. Kind 0 holds the map's nodes as entries; any other kind holds
 * what the kind-1 iterator yields. Size and clear always go straight to the map.
 */
public final class u_2 extends AbstractSet {
    public final int M;
    public final x_2 N;

    public u_2(x_2 map, int kind) {
        super();
        M = kind;
        N = map;
    }

    @Override
    public final void clear() {
        switch (M) {
            case 0:
                N.clear();
                return;
            default:
                N.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (M) {
            case 0:
                // An entry counts only when the map's b lookup finds a node for it. Objects that
                // are not entries are never contained.
                return o instanceof Map.Entry && N.b((Map.Entry) o) != null;
            default:
                return N.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (M) {
            case 0:
                return new t_2(this);
            default:
                return new t_2(this, 0);
        }
    }

    @Override
    public final boolean remove(Object o) {
        boolean removed = false;
        switch (M) {
            case 0:
                if (o instanceof Map.Entry) {
                    w_2 node = N.b((Map.Entry) o);
                    if (node != null) {
                        N.d(node, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                {
                    x_2 map = N;
                    map.getClass();
                    w_2 node;
                    // A null key, or one whose type makes the lookup throw ClassCastException, is
                    // treated as absent instead of raising an error.
                    if (o != null) {
                        try {
                            node = map.a(o, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        map.d(node, true);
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
        switch (M) {
            case 0:
                return N.P;
            default:
                return N.P;
        }
    }
}
