// Stand-ins for Firebase Analytics' measurement internals that TaskRunner's kinds 0-7 and 15 call
// (the measurement library is not served): plain types with the called members, doing nothing.
// This file: the measurement host and its utilities.
package app.dispatch2;

import com.google.android.gms.internal.measurement.z0_2;

public class MeasurementHost {
    public MeasurementUtils utils;
    public MeasurementLog log;
    public MeasurementFrontend frontend;

    public static void checkUtils(Object component) {
    }

    public static void checkLog(Object component) {
    }

    public static void checkFrontend(Object component) {
    }
}

class MeasurementUtils {
    void sendLong(z0_2 receiver, Long value) {
    }
}
