package com.squareup.moshi;

/**
 * Iterator over a u_2's map. Kind 0 yields each node; kind 1 yields the key of each node. The
 * marker argument only selects the second constructor.
 */
public final class t_2 extends v_2 {
    public final int kind;

    public t_2(u_2 set) {
        super(set.map);
        kind = 0;
    }

    public t_2(u_2 set, int marker) {
        super(set.map);
        kind = 1;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().key;
        }
    }
}
