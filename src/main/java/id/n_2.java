package id;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 with its invoke under the shrunk name k: invoke hands the call to k. */
public interface n_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
