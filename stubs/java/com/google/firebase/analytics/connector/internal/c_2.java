package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the connector's checks on origins, event names, parameters and user properties. */
public final class c_2 {
    private static final List<String> ORIGINS = Arrays.asList("fiam", "crash", "fcm", "fdl");

    /** Only the known origins may log. */
    public static boolean a(String origin) {
        return ORIGINS.contains(origin);
    }

    /** An event name is 1 to 40 letters, digits or underscores, starting with a letter. */
    public static boolean a(String name, Bundle params) {
        return name != null && name.matches("[A-Za-z][A-Za-z0-9_]{0,39}");
    }

    /** An origin may send at most 25 parameters with an event. */
    public static boolean a(String origin, String name, Bundle params) {
        return params.size() <= 25;
    }

    /** A user property name is 1 to 24 letters, digits or underscores, starting with a letter. */
    public static boolean a(String origin, String name) {
        return name != null && name.matches("[A-Za-z][A-Za-z0-9_]{0,23}");
    }
}
