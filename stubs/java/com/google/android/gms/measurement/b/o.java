package com.google.android.gms.measurement.b;

import android.os.Bundle;

/** Stand-in for the measurement service's start-up settings, made from a bundle. */
public class o {
    final Bundle settings;

    private o(Bundle settings) {
        this.settings = settings;
    }

    public static o a(Bundle settings) {
        return new o(settings);
    }
}
