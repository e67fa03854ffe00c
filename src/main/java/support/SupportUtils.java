/*
 * Two static pass-throughs with no logic of their own: one hands a coroutine's context and
 * uncaught exception to kotlinx.coroutines, the other forwards a context and URL to SdkUtils.open.
 */
package support;

import android.content.Context;

import common.SdkUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Two helpers that the shrinker put in one class: kotlinx.coroutines' handling of a task's uncaught
 * exception, and the ad SDK's browser opening (SdkUtils.open).
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        // handleCoroutineException gives the exception to the context's CoroutineExceptionHandler
        // when one is present, otherwise to the library's global handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void openBrowser(Context context, String url) {
        SdkUtils.open(context, url);
    }
}
