package functions;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the decompiled name: what implements it is a real Kotlin function. */
public interface Action3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
