// Stand-in for the shrinker-merged class g21, only in the role used here: Kotlin's
// Result.exceptionOrNull, which Java cannot call by name: the failure's exception, or null.
package com.google.android.gms.internal.ads;

import kotlin.Result;

public final class g21 {
    private g21() {
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
