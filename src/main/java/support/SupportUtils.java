package support;

import android.content.Context;

import common.TextBindingAdapter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Two helpers that the shrinker put in one class: kotlinx.coroutines' handling of a task's uncaught
 * exception, and the ad SDK's browser opening (TextBindingAdapter.open).
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void openBrowser(Context context, String url) {
        TextBindingAdapter.open(context, url);
    }
}
