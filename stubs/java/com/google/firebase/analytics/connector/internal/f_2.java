package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Set;

/** Stand-in for the crash-reporting origin's handler; the connector hands it no event names. */
public class f_2 implements a_2 {
    public f_2(AppMeasurement measurement, com.google.firebase.analytics.connector.a_2.b_2 listener) {
    }

    @Override
    public void a(Set<String> names) {
    }
}
