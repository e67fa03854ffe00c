package util;

import android.net.Uri;

import kotlin.ResultKt;

/** Helpers that the shrinker pulled out of the ad SDK's classes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The text encoded for use as a value in a URL's query; null stays null. */
    public static String toUrlParameter(String text) {
        return Uri.encode(text);
    }

    /** Kotlin's Result.throwOnFailure, as a coroutine body's first step: rethrows a failed result. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
