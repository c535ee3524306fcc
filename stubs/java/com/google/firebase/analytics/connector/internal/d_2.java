package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app messaging origin's handler: it watches the measurement's events and
 * tells its listener of those whose names it was handed.
 */
public class d_2 implements a_2, AppMeasurement.OnEventListener {
    private final com.google.firebase.analytics.connector.a_2.b_2 listener;
    private final Set<String> names = Collections.synchronizedSet(new HashSet<String>());

    public d_2(AppMeasurement measurement, com.google.firebase.analytics.connector.a_2.b_2 listener) {
        this.listener = listener;
        measurement.registerOnMeasurementEventListener(this);
    }

    @Override
    public void a(Set<String> names) {
        this.names.clear();
        this.names.addAll(names);
    }

    @Override
    public void onEvent(String origin, String name, Bundle params) {
        if (names.contains(name)) {
            listener.a(name, params);
        }
    }
}
