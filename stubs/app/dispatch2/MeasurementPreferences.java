// Stand-ins for Firebase Analytics' measurement internals (see MeasurementHost): its preferences
// and consent.
package app.dispatch2;

import android.content.SharedPreferences;

public class MeasurementPreferences {
    final LongPreference lastSessionId = new LongPreference();

    Consent getConsent() {
        return new Consent();
    }

    boolean isSessionExpired(long now) {
        return true;
    }

    void checkOnWorkerThread() {
    }

    DmaConsent getDmaConsent() {
        return new DmaConsent();
    }

    SharedPreferences getSharedPreferences() {
        return null;
    }
}

class Consent {
    boolean isAnalyticsStorageGranted() {
        return false;
    }
}

class DmaConsent {
    Integer source;
    String settings;
}

class ConsentSettings {
    static boolean canOverride(int source, int storedSource) {
        return false;
    }
}

class LongPreference {
    long get() {
        return 0L;
    }

    void set(long value) {
    }
}
