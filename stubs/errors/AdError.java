// Stand-in for the ad SDK's ad error.
package errors;

/** An ad that cannot be made from the server's answer, by the SDK's error code. */
public final class AdError extends Exception {
    public AdError(int code) {
        super("Ad error " + code);
    }
}
