package yc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under the shrunk name yc.v_2: M = emptyList(). */
public final class v_2 {
    public static final List M = CollectionsKt.emptyList();

    private v_2() {
    }
}
