/*
 * Insertion-ordered map kept as a doubly linked list of nodes between head and tail, with size
 * counted alongside. put and remove find nodes through findNode, which scans from head here. Each
 * iterator from iterator() is held as a weak key in iterators, so remove can tell live iterators
 * about a node before unlinking it, and iterators no longer referenced elsewhere can drop out.
 * equals, hashCode and toString all walk the list through such iterators.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ListMap implements Iterable {

    public Node head;
    public int size = 0;
    public Node tail;

    /**
     * Values are placeholders; only the keys matter.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    /**
     * Uses the stored key's equals, so the first match from head wins; null when nothing matches.
     */
    public Node findNode(Object key) {

        for (Node node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Equal when sizes match and entries are pairwise equal in list order, so the same pairs in
     * another order are unequal.
     */
    public final boolean equals(Object object) {

        if (object == this) {
            return true;
        }
        if (!(object instanceof ListMap)) {
            return false;
        }
        ListMap listMap = (ListMap) object;
        if (this.size != listMap.size) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator iterator2 = listMap.iterator();
        BaseIterator baseIterator;
        while (true) {
            baseIterator = (BaseIterator) iterator;
            if (!baseIterator.hasNext() || !((BaseIterator) iterator2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) baseIterator.next();
            Object obj = iterator2.next();
            if (((entry == null) && (obj != null)) || ((entry != null) && !entry.equals(obj))) {
                return false;
            }
        }
        // Reached when either side runs out; equal only if both ended together.
        return !baseIterator.hasNext() && !((BaseIterator) iterator2).hasNext();
    }

    /**
     * Sums entry hash codes, so the result ignores order; an empty map gives 0.
     */
    public final int hashCode() {

        Iterator iterator = this.iterator();
        int n = 0;
        BaseIterator baseIterator;
        while ((baseIterator = (BaseIterator) iterator).hasNext()) {
            n += ((Map.Entry) baseIterator.next()).hashCode();
        }
        return n;
    }

    /**
     * A key already present keeps its old value, which is returned with nothing changed. A new key
     * is appended at tail and null is returned.
     */
    public Object put(Object key, Object value) {

        Node node = this.findNode(key);
        if (node != null) {
            return node.value;
        }
        Node node2 = new Node(key, value);
        ++this.size;
        Node node3 = this.tail;
        if (node3 == null) {
            this.head = node2;
        } else {
            node3.next = node2;
            node2.prev = node3;
        }
        this.tail = node2;
        return null;
    }

    /**
     * Returns the removed value, or null when the key is absent.
     */
    public Object remove(Object key) {

        Node node = this.findNode(key);
        if (node == null) {
            return null;
        }
        --this.size;
        // Live iterators are told about the removal before the node is unlinked.
        WeakHashMap iterMap = this.iterators;
        if (!iterMap.isEmpty()) {
            for (NodeIterator nodeIterator : (Set<NodeIterator>) iterMap.keySet()) {
                nodeIterator.onNodeRemoved(node);
            }
        }
        Node node3 = node.prev;
        Node node2 = node.next;
        if (node3 != null) {
            node3.next = node2;
        } else {
            this.head = node2;
        }
        if (node.next != null) {
            node.next.prev = node3;
        } else {
            this.tail = node3;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    public final Iterator iterator() {

        // Each call registers a new iterator over head through tail, including the ones made by
        // equals, hashCode and toString.
        ForwardIterator forwardIterator = new ForwardIterator(this.head, this.tail, 0);
        this.iterators.put(forwardIterator, Boolean.FALSE);
        return forwardIterator;
    }

    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("[");
        Iterator iterator = this.iterator();
        while (true) {
            BaseIterator baseIterator = (BaseIterator) iterator;
            if (!baseIterator.hasNext()) {
                break;
            }
            stringBuilder.append(((Map.Entry) baseIterator.next()).toString());
            // The separator is added only when another entry follows, giving "[a, b]", or "[]" for
            // an empty map.
            if (!baseIterator.hasNext()) {
                continue;
            }
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
