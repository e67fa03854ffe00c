package app.compose.nodes;

import kotlin.jvm.functions.Function0;

/** The real layout-node constructor (a Function0) under the decompiled name. */
public interface NodeFactory<T> extends Function0<T> {
}
