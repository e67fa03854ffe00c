/*
 * ListMap with a HashMap index from key to node, so findNode is a hash lookup instead of a list
 * scan; put and remove keep the list and the index in step.
 */
package app.collections;

import java.util.HashMap;

public final class CacheMap extends ListMap {

    public final HashMap map = new HashMap();

    public final Node findNode(Object key) {

        return (Node) this.map.get(key);
    }

    public final Object put(Object key, Object value) {

        Node node = this.findNode(key);
        if (node != null) {
            return node.value;
        }
        HashMap<Object, Node> hashMap = this.map;
        Node node2 = new Node(key, value);
        this.size++;
        Node node3 = this.tail;
        if (node3 == null) {
            this.head = node2;
        } else {
            node3.next = node2;
            node2.prev = node3;
        }
        this.tail = node2;
        hashMap.put(key, node2);
        return null;
    }

    public final Object remove(Object key) {

        // The parent removal runs first because it finds the node through this indexed findNode.
        Object object = super.remove(key);
        this.map.remove(key);
        return object;
    }
}
