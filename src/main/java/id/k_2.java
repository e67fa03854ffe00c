package id;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 with its invoke under the shrunk name s: invoke hands the call to s. */
public interface k_2 extends Function1<Object, Object> {
    Object s(Object p1);

    @Override
    default Object invoke(Object p1) {
        return s(p1);
    }
}
