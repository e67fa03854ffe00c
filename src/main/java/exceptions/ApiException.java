package exceptions;

import app.vast.VastError;

/** A video ad response that cannot be used: its VAST error code and the VAST document's error URL. */
public final class ApiException extends Exception {
    public final int errorCode;
    public final String errorUrl;

    public ApiException(VastError vastError, String errorUrl) {
        super(vastError.name());
        this.errorCode = vastError.code;
        this.errorUrl = errorUrl;
    }
}
