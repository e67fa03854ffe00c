// Stand-in for the GMS ads SDK's ad-load listener (not served): also told of the loaded ad.
package com.google.android.gms.internal.ads;

import adload.AdResult;

public interface v80 extends vk1 {
    void q1(AdResult result);
}
