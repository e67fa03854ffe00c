// Stand-in for the ad network mediation's error: made from a code, a message and the adapter's
// domain; its message is read.
package errors;

public final class MediationError {
    public final String message;

    public MediationError(int code, String message, String domain) {
        this.message = message;
    }
}
