package functions;

import core.FunctionMarker;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the decompiled name: what implements it is a real Kotlin function. */
public interface OneArgFunction extends Function1<Object, Object>, FunctionMarker {
}
