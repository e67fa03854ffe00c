// Stand-in for Firebase Analytics' measurement environment (see app.dispatch2.MeasurementHost).
package runtime;

import app.dispatch2.MeasurementLog;
import app.dispatch2.MeasurementPreferences;

public class MeasurementEnvironment {
    public MeasurementPreferences getPreferences() {
        return null;
    }

    public MeasurementLog getLog() {
        return null;
    }
}
