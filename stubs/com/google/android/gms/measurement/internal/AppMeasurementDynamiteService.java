// Stand-in for Firebase Analytics' measurement service (see app.dispatch2.MeasurementHost).
package com.google.android.gms.measurement.internal;

import app.dispatch2.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost host;
}
