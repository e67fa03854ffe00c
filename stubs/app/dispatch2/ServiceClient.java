// Stand-ins for Firebase Analytics' measurement internals (see MeasurementHost): the client of the
// measurement service.
package app.dispatch2;

import android.content.Context;
import android.os.RemoteException;

class ServiceClient {
    MeasurementService service;

    MeasurementLog getLog() {
        return null;
    }

    Context getAppContext() {
        return null;
    }

    void onServiceCallSent() {
    }

    boolean isServiceReady() {
        return false;
    }

    void runOnService(Runnable task) {
    }

    void resetConnection(boolean force) {
    }

    void handleDisconnect() {
    }

    void checkOnWorkerThread() {
    }

    void checkInitialized() {
    }
}

class ServiceTask implements Runnable {
    ServiceTask(ServiceClient client, int kind) {
    }

    @Override
    public void run() {
    }
}

class ServiceConnector {
    ServiceClient client;
}

interface MeasurementService {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}

class ScreenInfo {
    long screenId;
    String screenName;
    String screenClass;
}
