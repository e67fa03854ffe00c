package callbacks;

import kotlin.jvm.functions.Function2;

/** A real layout-node setter (a Function2) under the decompiled name. */
public interface NodeUpdater<N, V> extends Function2<N, V, kotlin.Unit> {
}
