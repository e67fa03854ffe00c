// Stand-in for a shrinker-merged class of the ad network, in its role here: the mediation adapter's
// listener, told that the ad was closed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jp {
    public int closes;

    public void onAdClosed() throws RemoteException {
        closes++;
    }
}
