package functions;

import core.FunctionMarker;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the decompiled name: what implements it is a real Kotlin function. */
public interface Action3 extends Function3<Object, Object, Object, Object>, FunctionMarker {
}
