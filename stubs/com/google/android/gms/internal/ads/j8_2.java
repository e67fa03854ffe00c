// Stand-in for a class that the shrinker merged from several libraries. Here it holds only the role
// of appcompat's AnimatedStateListDrawableCompat.Transition (private there): a drawable transition
// that starts (Y0), stops (Z0), and reverses (U0) when it can (v); Kotlin's listOf (E0); and
// kotlin-stdlib's throwIndexOverflow (d1).
package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class j8_2 {
    public j8_2(int kind) {
    }

    public static void d1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public abstract void Y0();

    public abstract void Z0();

    public void U0() {
    }

    public boolean v() {
        return false;
    }

    public static List E0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
