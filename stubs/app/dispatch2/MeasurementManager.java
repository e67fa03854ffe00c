// Stand-ins for Firebase Analytics' measurement internals (see MeasurementHost): the upload
// manager and its components.
package app.dispatch2;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class MeasurementManager {
    List pendingRunnables;
    ConnectivityTracker connectivityTracker;
    MeasurementDatabase database;
    RemoteConfig remoteConfig;
    UploadScheduler uploadScheduler;
    SessionTracker sessionTracker;
    PropertyStore propertyStore;
    ExperimentStore experimentStore;
    NetworkUploader uploader;
    int initializedComponents;
    int expectedComponents;
    boolean initialized;

    static void requireInitialized(Object component) {
    }

    void beginQueue() {
    }

    void drainQueue() {
    }

    Scheduler getScheduler() {
        return new Scheduler();
    }

    UploadConfig getUploadConfig() {
        return new UploadConfig();
    }

    MeasurementLog getLog() {
        return null;
    }

    void start() {
    }
}

class Scheduler {
    void checkOnWorkerThread() {
    }
}

class Component {
    Component(MeasurementManager manager) {
    }

    void initialize() {
    }
}

class ConnectivityTracker extends Component {
    ConnectivityTracker(MeasurementManager manager) {
        super(manager);
    }
}

class SessionTracker extends Component {
    SessionTracker(MeasurementManager manager) {
        super(manager);
    }
}

class PropertyStore extends Component {
    PropertyStore(MeasurementManager manager) {
        super(manager);
    }
}

class ExperimentStore extends Component {
    ExperimentStore(MeasurementManager manager) {
        super(manager);
    }
}

class NetworkUploader extends Component {
    NetworkUploader(MeasurementManager manager) {
        super(manager);
    }
}

class UploadScheduler extends Component {
    final LongPreference firstRunMillis = new LongPreference();

    UploadScheduler(MeasurementManager manager) {
        super(manager);
    }
}

class MeasurementDatabase extends Component {
    MeasurementDatabase(MeasurementManager manager) {
        super(manager);
    }

    void recoverState() {
    }

    void checkOnWorkerThread() {
    }

    void checkReady() {
    }

    boolean hasDatabase() {
        return false;
    }

    SQLiteDatabase getWritableDatabase() {
        return null;
    }

    MeasurementLog getLog() {
        return null;
    }
}

class UploadConfig {
    RemoteConfig remoteConfig;
}

class RemoteConfig {
}
