package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement service, a host that is not here: it records the events, user
 * properties and enabled state it is given, and tells its listeners of each event.
 */
public class AppMeasurement {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params);
    }

    public final List<String> events = new ArrayList<>();
    public final List<String> userProperties = new ArrayList<>();
    public boolean enabled = true;
    private final List<OnEventListener> listeners = new ArrayList<>();

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        listeners.add(listener);
    }

    /**
     * Only records origin:name and calls the listeners in order; the real class also sends the
     * event to the measurement service.
     */
    public void logEventInternal(String origin, String name, Bundle params) {
        events.add(origin + ":" + name);
        for (OnEventListener listener : listeners) {
            listener.onEvent(origin, name, params);
        }
    }

    /** Sets a user property. */
    public void a(String origin, String name, Object value) {
        userProperties.add(origin + ":" + name + "=" + value);
    }

    /** Turns measurement on or off. */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
