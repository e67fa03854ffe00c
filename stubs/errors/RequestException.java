// Stand-in for the ad SDK's request exception.
package errors;

/** A failed ad request or download, by the ad SDK's error code. */
public final class RequestException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public RequestException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
