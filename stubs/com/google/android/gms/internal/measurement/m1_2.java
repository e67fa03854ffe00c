// Stand-in for the shrinker-merged task m1_2 of Firebase Analytics (not served), only in the role
// used here (kind 2): registers the event listener with the measurement service once one is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class m1_2 implements Runnable {
    private final l1_2 owner;
    private final j1_2 listener;

    public m1_2(l1_2 owner, j1_2 listener, int kind) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (owner.service == null) {
            return;
        }
        try {
            owner.service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(owner.logTag, "Failed to register event listener", e);
        }
    }
}
