// Stand-in for Google Mobile Ads' AdError (an ad service, not rebuilt here): why an ad failed; its
// message is read here, its code is not.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Drops code; the SDK keeps it.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
