package core;

import kotlin.Function;

/** Kotlin's Function (what every Kotlin function type extends) under the decompiled name; the functions.* aliases extend it. */
public interface FunctionMarker extends Function<Object> {
}
