package com.squareup.moshi;

/**
 * Iterator over a u_2's map. Kind 0 yields each node; kind 1 yields field R of each node. The
 * marker argument only selects the second constructor.
 */
public final class t_2 extends v_2 {
    public final int Q;

    public t_2(u_2 set) {
        super(set.N);
        Q = 0;
    }

    public t_2(u_2 set, int marker) {
        super(set.N);
        Q = 1;
    }

    @Override
    public final Object next() {
        switch (Q) {
            case 0:
                return a();
            default:
                return a().R;
        }
    }
}
