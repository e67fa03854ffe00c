package k8;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under their shrunk host name. */
public final class g_2 {
    private g_2() {
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
