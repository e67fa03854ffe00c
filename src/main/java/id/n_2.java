package id;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 with its invoke under the shrunk name k: invoke hands the call to k. */
public interface n_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
