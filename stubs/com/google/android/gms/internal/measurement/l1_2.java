// Stand-in for Firebase Analytics' SDK front end (not served): its log tag, its registered event
// listeners (pairs of callback and proxy), its measurement service (null until bound), and
// runTask, which runs a task for it (at once: the stand-in has no worker thread).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class l1_2 {
    public final String logTag = "FA";
    public final List eventListeners = new ArrayList();
    public Service service;

    public void runTask(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(j1_2 listener) throws RemoteException;
    }
}
