// Stand-in for a shrinker-merged class of Firebase Analytics, in its role here: the receiver of a
// session id (see app.dispatch2.MeasurementHost).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public class z0_2 {
    public void receiveResult(Bundle result) throws RemoteException {
    }
}
