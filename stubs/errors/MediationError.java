// Stand-in for the ad network mediation's error: a code, a message and the adapter's domain.
package errors;

public final class MediationError {
    public final int code;
    public final String message;
    public final String domain;

    public MediationError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
