/*
 * Walks a doubly linked chain of nodes from nextNode up to the bound node held in currentNode, and
 * keeps the walk valid when a node is unlinked mid-iteration. direction is read through a cast to
 * ForwardIterator, so every instance must be one.
 */
package app.collections;

import java.util.Iterator;

public abstract class BaseIterator extends NodeIterator implements Iterator {

    public Node currentNode;
    public Node nextNode;

    public BaseIterator(Node nextNode, Node currentNode) {

        this.currentNode = currentNode;
        this.nextNode = nextNode;
    }

    /**
     * Must run before the node's links are cleared. A removed bound steps back one node, and a
     * removed cursor skips ahead through advanceNode, which already sees the new bound; e.g. A, B,
     * C with next B and bound C: removing B sets next to C.
     */
    public final void onNodeRemoved(Node node) {

        Node node2 = this.currentNode;
        if (node2 == node && node == this.nextNode) {
            this.currentNode = null;
            this.nextNode = null;
        }
        Node node4 = this.currentNode;
        if (node4 == node) {
            int direction = ((ForwardIterator) this).direction;
            Node node3;
            switch (direction) {
                case 0: {
                    node3 = node4.prev;
                    break;
                }
                default: {
                    node3 = node4.next;
                    break;
                }
            }
            this.currentNode = node3;
        }
        if (this.nextNode == node) {
            this.nextNode = this.advanceNode();
        }
    }

    /**
     * Null once nextNode has reached the bound or the bound is null, which ends the walk.
     */
    public final Node advanceNode() {

        Node node = this.nextNode;
        Node node2 = this.currentNode;
        if (node == node2 || node2 == null) {
            return null;
        }
        // Direction 0 walks towards the tail, any other value towards the head.
        int direction = ((ForwardIterator) this).direction;
        Node node3;
        switch (direction) {
            default: {
                node3 = node.prev;
                break;
            }
            case 0: {
                node3 = node.next;
                break;
            }
        }
        return node3;
    }

    public final boolean hasNext() {

        return this.nextNode != null;
    }

    /**
     * Returns the node itself; after the bound is returned, hasNext is false.
     */
    public final Object next() {

        Node node = this.nextNode;
        this.nextNode = this.advanceNode();
        return node;
    }
}
