/*
 * A stack of values over a fixed root. current is the top and stack holds the values beneath it.
 * push, pop and clear move between them.
 */
package app.coroutines;

import java.util.ArrayList;

import app.compose.nodes.Node;

import logging.Logger;

public abstract class StackBase implements ValueStack {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public StackBase(Object obj) {
        this.root = obj;
        this.stack = new ArrayList<>();
        this.current = obj;
    }

    @Override // app.coroutines.ValueStack
    public final Object getCurrent() {
        return this.current;
    }

    @Override // app.coroutines.ValueStack
    public final void push(Object obj) {
        // Saves the old top, so a push followed by a pop returns current to what it was.
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override // app.coroutines.ValueStack
    public final void pop() {
        ArrayList arrayList = this.stack;
        if (!arrayList.isEmpty()) {
            this.current = arrayList.remove(arrayList.size() - 1);
            return;
        }
        // Popping with only the root left logs and throws, leaving current unchanged.
        Logger.error("empty stack");
        throw null;
    }

    @Override // app.coroutines.ValueStack
    public final void clear() {
        // clear resets to the root and calls its onClear, so the root must be a Node or the cast
        // fails.
        this.stack.clear();
        this.current = this.root;
        ((Node) this.root).onClear();
    }

    @Override // app.coroutines.ValueStack
    public final void release() {
    }
}
