package id;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 with its invoke under the shrunk name j: invoke hands the call to j. */
public interface o_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
