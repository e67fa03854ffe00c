// Stand-in for Firebase Analytics' SDK front end (not served): its log tag a, its registered event
// listeners e (pairs of callback and proxy), its measurement service i (null until bound), and f,
// which runs a task for it (at once: the stand-in has no worker thread).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class l1_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public Service i;

    public void f(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(j1_2 listener) throws RemoteException;
    }
}
