package com.google.android.gms.measurement.b;

import android.content.Context;

import com.google.android.gms.measurement.AppMeasurement;

/** Stand-in for the measurement service's entry point: one measurement instance per process. */
public class ay {
    private static ay instance;
    private final AppMeasurement measurement = new AppMeasurement();

    public static synchronized ay a(Context context, o settings) {
        if (instance == null) {
            instance = new ay();
        }
        return instance;
    }

    public AppMeasurement i() {
        return measurement;
    }
}
