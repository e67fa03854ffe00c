package id;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 with its invoke under the shrunk name s: invoke hands the call to s. */
public interface k_2<P1, R> extends Function1<P1, R> {
    R s(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return s(p1);
    }
}
