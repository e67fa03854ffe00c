// Stand-in for the GMS ads SDK's request-stats callback (not served): told how long a request took
// (c) or how it failed (g).
package com.google.android.gms.internal.ads;

public interface r71 {
    void c(long startMillis, int code);

    void g(int code, long startMillis, String message);
}
