// Stand-in for a shrinker-merged class of the ad network, in its role here: the mediation listener
// told of a loaded ad (which it does not keep) and of an impression, with the listener it forwards
// closes to.
package com.google.android.gms.internal.ads;

import callbacks.AdLoadListener;

public class j7_2 implements AdLoadListener {
    public int impressions;
    public Object closeListener;

    public void onAdLoaded(Object request, Object ad) {
    }

    public void reportImpression() {
        impressions++;
    }
}
