package com.squareup.moshi;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the nodes starting after map.header until it returns to map.header. expectedModCount
 * stores map.modCount at creation; a mismatch on next means the map changed outside this
 * iterator.
 */
public abstract class v_2 implements Iterator {
    public final x_2 map;
    public w_2 next;
    public w_2 lastReturned;
    public int expectedModCount;

    public v_2(x_2 map) {
        this.map = map;
        next = map.header.next;
        lastReturned = null;
        expectedModCount = map.modCount;
    }

    public final w_2 nextNode() {
        w_2 node = next;
        if (node == map.header) {
            throw new NoSuchElementException();
        } else if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            next = node.next;
            lastReturned = node;
            return node;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != map.header;
    }

    /**
     * Removes the last returned node and resyncs expectedModCount so iteration can go on. A second
     * call without next in between throws IllegalStateException.
     */
    @Override
    public final void remove() {
        w_2 node = lastReturned;
        if (node != null) {
            map.removeInternal(node, true);
            lastReturned = null;
            expectedModCount = map.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
