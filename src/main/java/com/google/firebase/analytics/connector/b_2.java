/*
 * Wraps one process-wide AppMeasurement and gives callers two paths into it. The static
 * a(FirebaseApp, Context, d_2) must be called first: it builds the single instance under the class
 * lock and, when firebaseApp.d() is true, also subscribes to later data-collection changes.
 * Callers then register one listener per origin and get back an a_3 handle whose set updates reach
 * that origin's handler. Logged events and user properties skip the handlers and go to
 * AppMeasurement once the c_2 checks pass.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.b.ay;
import com.google.firebase.FirebaseApp;
import com.google.firebase.a.d_2;
import com.google.firebase.analytics.connector.internal.c_2;
import com.google.firebase.analytics.connector.internal.f_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one handler per registered origin in the map handlers, and sends events and user properties
 * straight to the wrapped AppMeasurement.
 */
public class b_2 implements a_2 {
    /**
     * Volatile so that the unlocked null check in a sees a fully built object. The subscriber
     * callback also reads it to reach appMeasurement.
     */
    private static volatile a_2 instance;
    private final AppMeasurement appMeasurement;
    final Map<String, com.google.firebase.analytics.connector.internal.a_2> handlers;

    private b_2(AppMeasurement appMeasurement) {
        o.a(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.handlers = new ConcurrentHashMap<>();
    }

    public static a_2 a(FirebaseApp firebaseApp, Context context, d_2 subscriber) {
        o.a(firebaseApp);
        o.a(context);
        o.a(subscriber);
        o.a(context.getApplicationContext());
        // Double-checked locking: once the instance exists, the outer check skips the lock, and
        // the inner check stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (com.google.firebase.analytics.connector.b_2.class) {
                if (instance == null) {
                    // Sized for one entry, since only dataCollectionDefaultEnabled is ever put in
                    // it; when firebaseApp.d() is false the bundle stays empty.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.d()) {
                        // Forward later data collection changes to the measurement instance
                        subscriber.a(com.google.firebase.a_2.class, Runnable::run, event -> {
                            boolean enabled = ((com.google.firebase.a_2) event.b()).a;
                            // This takes the same class lock as instance creation, so a toggle
                            // cannot overlap with building instance.
                            synchronized (com.google.firebase.analytics.connector.b_2.class) {
                                ((com.google.firebase.analytics.connector.b_2) instance).appMeasurement.a(enabled);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    // The bundle is filled before this line, so the measurement object is built
                    // with the default collection flag already set.
                    instance = new com.google.firebase.analytics.connector.b_2(ay.a(context, com.google.android.gms.measurement.b.o.a(bundle)).i());
                }
            }
        }
        return instance;
    }

    private final boolean isRegistered(String origin) {
        // An empty origin never counts as registered, even if the map holds it.
        return !origin.isEmpty() && this.handlers.containsKey(origin) && this.handlers.get(origin) != null;
    }

    /**
     * Returns null, and stores nothing, when the origin fails c_2.a, already has a handler, or is
     * neither "fiam" nor "crash". So a second registration for the same origin keeps the first
     * listener.
     */
    @Override
    public a_2.a_3 a(String origin, a_2.b_2 listener) {
        o.a(listener);
        if (!c_2.a(origin)) {
            return null;
        }
        if (isRegistered(origin)) {
            return null;
        }
        com.google.firebase.analytics.connector.internal.a_2 handler;
        if ("fiam".equals(origin)) {
            handler = new com.google.firebase.analytics.connector.internal.d_2(appMeasurement, listener);
        } else if ("crash".equals(origin)) {
            handler = new f_2(appMeasurement, listener);
        } else {
            handler = null;
        }
        if (handler == null) {
            return null;
        }
        // Stored only after every check has passed, so a rejected call leaves the map unchanged.
        this.handlers.put(origin, handler);
        return new a_2.a_3() {
            @Override
            public void a(Set<String> set) {
                // The handle forwards only for "fiam" with a non-empty set. For "crash", or once
                // the origin is gone from the map, the call does nothing.
                if (com.google.firebase.analytics.connector.b_2.this.isRegistered(origin) && origin.equals("fiam") && set != null && !set.isEmpty()) {
                    com.google.firebase.analytics.connector.b_2.this.handlers.get(origin).a(set);
                }
            }
        };
    }

    /**
     * A null bundle becomes an empty one, so the three c_2 checks and logEventInternal always get
     * a bundle. If any check fails, the event is dropped without notice.
     */
    @Override
    public void a(String origin, String name, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (c_2.a(origin) && c_2.a(name, bundle) && c_2.a(origin, name, bundle)) {
            this.appMeasurement.logEventInternal(origin, name, bundle);
        }
    }

    /**
     * The value is passed on unchanged, and only when both c_2 checks accept the origin and name;
     * otherwise nothing happens.
     */
    @Override
    public void a(String origin, String name, Object value) {
        if (c_2.a(origin) && c_2.a(origin, name)) {
            this.appMeasurement.a(origin, name, value);
        }
    }
}
