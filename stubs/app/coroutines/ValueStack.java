// Stand-in for the runtime's Applier as AbstractApplier implements it, under the decompiled member
// names: the current node, going down to a child and back up, clearing to the root.
package app.coroutines;

public interface ValueStack {
    Object getCurrent();

    void push(Object node);

    void pop();

    void clear();

    void release();
}
