package id;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 with its invoke under the shrunk name s: invoke hands the call to s. of()
 * makes one of a Kotlin function.
 */
public interface k_2 extends Function1<Object, Object> {
    Object s(Object p1);

    @Override
    default Object invoke(Object p1) {
        return s(p1);
    }

    static k_2 of(Function1 function) {
        return function instanceof k_2 ? (k_2) function : (k_2) function::invoke;
    }
}
