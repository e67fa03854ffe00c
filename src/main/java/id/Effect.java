package id;

import kotlin.jvm.functions.Function0;

/** A side effect (Kotlin's Function0, as the runtime's change list holds it) under the decompiled name. */
public interface Effect extends Function0<Object> {
}
