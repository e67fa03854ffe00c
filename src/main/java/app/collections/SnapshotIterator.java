/*
 * Iterates a ListMap by following next links from the last returned node, reading head afresh
 * while started is true. onNodeRemoved moves the cursor back to the removed node's predecessor, or
 * restarts from head when the head itself was removed, so the following next() returns the removed
 * node's successor.
 */
package app.collections;

import java.util.Iterator;

public final class SnapshotIterator extends NodeIterator implements Iterator {

    public final ListMap list;
    public boolean started = true;
    public Node cursor;

    public SnapshotIterator(ListMap list) {

        this.list = list;
    }

    public final void onNodeRemoved(Node node) {

        if (node == this.cursor) {
            this.cursor = node.prev;
            this.started = this.cursor == null;
        }
    }

    public final boolean hasNext() {

        if (this.started) {
            return this.list.head != null;
        }
        Node node = this.cursor;
        return node != null && node.next != null;
    }

    public final Object next() {

        Node node;
        if (this.started) {
            this.started = false;
            node = this.list.head;
        } else {
            Node cursor = this.cursor;
            node = (cursor != null) ? cursor.next : null;
        }
        this.cursor = node;
        return node;
    }
}
