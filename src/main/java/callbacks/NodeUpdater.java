package callbacks;

import kotlin.jvm.functions.Function2;

/** A real layout-node setter (a Function2) under the decompiled name; updates.NodeUpdater imports point here. */
public interface NodeUpdater<N, V> extends Function2<N, V, kotlin.Unit> {
}
