// Stand-in for an ad-load error of the GMS ads SDK (not served): its message and code; the last
// argument is the shrinker's kind.
package com.google.android.gms.internal.ads;

public final class k0 {
    public final String message;
    public final int code;
    public final int kind;

    public k0(String message, int code, int kind) {
        this.message = message;
        this.code = code;
        this.kind = kind;
    }
}
