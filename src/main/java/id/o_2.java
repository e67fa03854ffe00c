package id;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 with its invoke under the shrunk name j: invoke hands the call to j. */
public interface o_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
