// Stand-ins for Firebase Analytics' measurement internals (see MeasurementHost): its frontend,
// with the trigger URIs, their retries and its configuration.
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

import callbacks.CallbackHolder;
import runtime.MeasurementEnvironment;

public class MeasurementFrontend {
    Object host;
    CallbackHolder eventInterceptor;
    boolean registrationInProgress;
    boolean backgroundRestricted;
    int retryDelaySeconds;
    RetryTask retryTask;

    MeasurementEnvironment getEnvironment() {
        return null;
    }

    void setMeasurementEnabled(Boolean enabled, boolean fromFrontend) {
    }

    MeasurementPreferences getPreferences() {
        return null;
    }

    MeasurementLog getLog() {
        return null;
    }

    ServiceClient getServiceClient() {
        return null;
    }

    MeasurementConfig getConfig() {
        return null;
    }

    Identity getIdentity() {
        return null;
    }

    List getPendingTriggers() {
        return new ArrayList();
    }

    void processNextTrigger() {
    }

    void checkOnWorkerThread() {
    }

    void checkInitialized() {
    }
}

class MeasurementConfig {
    boolean isEnabled(String appId, ConfigFlag flag) {
        return false;
    }
}

class ConfigFlag {
    Object get(Object defaultValue) {
        return 0L;
    }
}

class Flags {
    static final ConfigFlag triggerUriMaxAge = new ConfigFlag();
    static final ConfigFlag triggerRetryEnabled = new ConfigFlag();
    static final ConfigFlag classifyTriggerErrors = new ConfigFlag();
}

class Identity {
    String getAppId() {
        return null;
    }
}

class TriggerUri {
    String uri;
}

class RetryTask {
    RetryTask(MeasurementFrontend frontend, MeasurementHost host, int kind) {
    }

    void schedule(long delayMillis) {
    }
}
