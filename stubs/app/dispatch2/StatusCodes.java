// Stand-in for Firebase Analytics' consent-status decoding (not served): an unknown character reads
// as uninitialized.
package app.dispatch2;

public final class StatusCodes {
    private StatusCodes() {
    }

    public static Status fromChar(char code) {
        for (Status status : Status.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return Status.UNINITIALIZED;
    }
}
