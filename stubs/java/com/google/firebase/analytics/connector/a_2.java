package com.google.firebase.analytics.connector;

import android.os.Bundle;

import java.util.Set;

/** Stand-in for the analytics connector interface (renamed AnalyticsConnector). */
public interface a_2 {
    /** Registers the listener of an origin; null when the origin is refused or taken. */
    a_3 a(String origin, b_2 listener);

    /** Logs an event for an origin. */
    void a(String origin, String name, Bundle params);

    /** Sets a user property for an origin. */
    void a(String origin, String name, Object value);

    /** A registration: a(Set) hands on the event names the origin listens for. */
    interface a_3 {
        void a(Set<String> names);
    }

    /** An origin's listener: told of each logged event whose name it listens for. */
    interface b_2 {
        void a(String name, Bundle params);
    }
}
