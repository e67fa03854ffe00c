// Stand-in for the GMS ads SDK's future callback (not served): told of a result (i) or a failure (k).
package com.google.android.gms.internal.ads;

public interface wz0 {
    void i(Object result);

    void k(Throwable error);
}
