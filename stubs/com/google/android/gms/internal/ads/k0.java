// Stand-in for an ad-load error of the GMS ads SDK (not served), made from its message, its code and
// the shrinker's kind (nothing here reads them).
package com.google.android.gms.internal.ads;

public final class k0 {
    public k0(String message, int code, int kind) {
    }
}
