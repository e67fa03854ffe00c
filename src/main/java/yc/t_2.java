package yc;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under the shrunk name yc.t_2: L2 = sortedWith. */
public final class t_2 {
    private t_2() {
    }

    public static List L2(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
