// Stand-in for the measurement dynamite service: a holds its components.
package com.google.android.gms.measurement.internal;

import app.tasks.AppComponents;

public class AppMeasurementDynamiteService {
    public final AppComponents a;

    public AppMeasurementDynamiteService(AppComponents a) {
        this.a = a;
    }
}
