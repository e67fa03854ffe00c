package id;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 with its invoke under the shrunk name e: invoke hands the call to e. */
public interface a_2 extends Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
