package functions;

import core.FunctionMarker;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the decompiled name: what implements it is a real Kotlin function. */
public interface Action0 extends Function0<Object>, FunctionMarker {
}
