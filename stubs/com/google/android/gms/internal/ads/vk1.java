// Stand-in for the GMS ads SDK's ad-load listener (not served): told that a load failed.
package com.google.android.gms.internal.ads;

public interface vk1 {
    void p1(k0 error);
}
