/*
 * Builds and sends error reports. buildErrorUrl fills the DestinationProvider's template with the
 * current time and the URL-encoded message. sendError hands a finished URL to EventSender as an
 * ERROR tracking event. A provider must be set on the shared instance before any URL can be built.
 */
package app.errors;

import core.SdkInitializer;

import android.content.Context;

import ads.cache.EventSender;
import ads.cache.TrackingEvent;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.text.StringsKt;

public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();
    public DestinationProvider destinationProvider;
    public String clientTime;

    public final String buildErrorUrl(String message) {
        DestinationProvider provider = this.destinationProvider;
        // Without a provider or a destination the result is an empty string, not null.
        if (provider == null) {
            return "";
        }
        String destination = provider.getDestination();
        String str = "";
        if (destination == null) {
            return str;
        }
        if (message == null) {
            message = "Empty message has sent.";
        }
        // Milliseconds since the epoch, kept in clientTime as text.
        String valueOf = String.valueOf(System.currentTimeMillis());
        Intrinsics.checkNotNull(valueOf, "<set-?>");
        this.clientTime = valueOf;
        DestinationProvider currentProvider = this.destinationProvider;
        if (currentProvider != null) {
            String destination2 = currentProvider.getDestination();
            if (destination2 != null) {
                String time = this.clientTime;
                if (time == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientTime");
                    throw null;
                }
                // For example, template "t=[TIMESTAMP]&m=[SDKERROR]" with time "12345" and message
                // "a b" gives "t=12345&m=a+b".
                String withTime = StringsKt.replace(destination2, "[TIMESTAMP]", time, false);
                String encoded = "";
                try {
                    // Java always supports UTF-8, so the empty fallback is not expected to be
                    // used.
                    encoded = URLEncoder.encode(message, "UTF-8");
                } catch (UnsupportedEncodingException unused) {
                }
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeMessage(msg)");
                return StringsKt.replace(withTime, "[SDKERROR]", encoded, false);
            }
        }
        // Reached only if the provider or destination is gone by the second read; the result is
        // then null.
        return null;
    }

    /** The error URL of a message, as buildErrorUrl makes it. */
    public final String create(String message) {
        return buildErrorUrl(message);
    }

    public static void sendError(Context context, String str) {
        if (str != null) {
            // With no context passed, the weakly held one from ContextHolder is used; if it is
            // gone, the error is dropped.
            if (context == null) {
                context = (Context) ContextHolder.contextRef.get();
                if (context == null) {
                    return;
                }
            }
            SdkInitializer initializer = SdkInitializer.instance;
            if (initializer.state == null) {
                initializer.init(context);
            }
            new EventSender().send(context, str, TrackingEvent.ERROR);
        }
    }
}
