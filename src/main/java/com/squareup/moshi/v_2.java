package com.squareup.moshi;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the nodes starting after map.O until it returns to map.O. O stores map.Q at creation; a
 * mismatch on next means the map changed outside this iterator.
 */
public abstract class v_2 implements Iterator {
    public final x_2 P;
    public w_2 M;
    public w_2 N;
    public int O;

    public v_2(x_2 map) {
        P = map;
        M = map.O.P;
        N = null;
        O = map.Q;
    }

    public final w_2 a() {
        w_2 node = M;
        x_2 map = P;
        if (node == map.O) {
            throw new NoSuchElementException();
        } else if (map.Q != O) {
            throw new ConcurrentModificationException();
        } else {
            M = node.P;
            N = node;
            return node;
        }
    }

    @Override
    public final boolean hasNext() {
        return M != P.O;
    }

    /**
     * Removes the last returned node and resyncs O so iteration can go on. A second call without
     * next in between throws IllegalStateException.
     */
    @Override
    public final void remove() {
        w_2 node = N;
        if (node != null) {
            x_2 map = P;
            map.d(node, true);
            N = null;
            O = map.Q;
            return;
        }
        throw new IllegalStateException();
    }
}
