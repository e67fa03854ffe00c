package yc;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under the shrunk name yc.q_2: d2 = collectionSizeOrDefault. */
public final class q_2 {
    private q_2() {
    }

    public static int d2(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
