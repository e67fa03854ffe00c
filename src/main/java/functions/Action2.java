package functions;

import core.FunctionMarker;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the decompiled name: what implements it is a real Kotlin function. */
public interface Action2 extends Function2<Object, Object, Object>, FunctionMarker {
}
