/*
 * BaseIterator that supplies the direction it reads; ListMap creates these with direction 0.
 */
package app.collections;

public final class ForwardIterator extends BaseIterator {

    public final int direction;

    public ForwardIterator(Node nextNode, Node currentNode, int direction) {

        super(nextNode, currentNode);
        this.direction = direction;
    }
}
