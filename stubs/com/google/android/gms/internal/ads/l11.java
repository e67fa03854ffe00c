// Stand-in for an overlay event of the GMS ads SDK (not served): its code a and session token b.
package com.google.android.gms.internal.ads;

public final class l11 {
    public final int a;
    public final String b;

    public l11(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
