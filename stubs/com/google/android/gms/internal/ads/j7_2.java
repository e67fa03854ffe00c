// Stand-in for a shrinker-merged class of the ad network, in its role here: the mediation listener
// told of a loaded ad (q, which it does not keep) and of an impression (o), with the listener it
// forwards closes to (N).
package com.google.android.gms.internal.ads;

import callbacks.AdLoadListener;

public class j7_2 implements AdLoadListener {
    public int impressions;
    public Object N;

    public void q(Object request, Object ad) {
    }

    public void o() {
        impressions++;
    }
}
