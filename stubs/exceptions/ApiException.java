// Stand-in for the ad SDK's video ad API exception.
package exceptions;

import android.content.Context;
import android.text.TextUtils;

import ads.cache.EventSender;
import ads.cache.TrackingEvent;
import app.vast.VastError;
import app.vast.VastResponse;

/**
 * A video ad response that cannot be used: its VAST error code and message, the VAST document's
 * error URL, and what the loader knows of the request (its response id and the SDK error URL).
 */
public final class ApiException extends Exception {
    public final int errorCode;
    public final String errorMessage;
    public final String errorUrl;
    public String sdkErrorUrl;
    public String responseId;

    public ApiException(VastError vastError, String errorUrl) {
        super(vastError.name());
        this.errorCode = vastError.code;
        this.errorMessage = vastError.name();
        this.errorUrl = errorUrl;
    }

    /** The request's info: nothing here reads it, so it is not kept. */
    public void setRequestInfo(Object requestInfo) {
    }

    /** Tells the VAST document's error URL of the error, with its code in the [ERRORCODE] macro. */
    public void report(Context context) {
        if (!TextUtils.isEmpty(errorUrl)) {
            new EventSender().send(context, VastResponse.replaceMacro(1, errorUrl, String.valueOf(errorCode)), TrackingEvent.ERROR);
        }
    }
}
