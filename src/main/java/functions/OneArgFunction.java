package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the decompiled name: what implements it is a real Kotlin function. */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
