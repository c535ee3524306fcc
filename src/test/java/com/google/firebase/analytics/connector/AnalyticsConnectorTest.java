/*
 * Runs under Robolectric. connector() builds the connector from a FirebaseApp, the Robolectric
 * application and a subscriber stub that stores the handler it receives in dataCollectionHandler.
 * measurement() reaches the AppMeasurement whose recorded events, user properties and enabled flag
 * the tests assert on. The first test follows one event to both the origin's listener and
 * measurement. The second checks which origins may register, which events and properties are
 * dropped, and the data-collection switch.
 */
package com.google.firebase.analytics.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.b.ay;
import com.google.android.gms.measurement.b.o;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest {
    /** The host's subscriber: keeps the data-collection handler the connector subscribes. */
    static com.google.firebase.a.b_2<com.google.firebase.a_2> dataCollectionHandler;

    /**
     * Called many times across the tests. The second test expects each call to return the same
     * instance.
     */
    public static a_2 connector() {
        return b_2.a(new FirebaseApp(true, false), RuntimeEnvironment.getApplication(), new com.google.firebase.a.d_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> void a(Class<T> type, Executor executor, com.google.firebase.a.b_2<T> handler) {
                // The cast is unchecked. The second test later passes this handler a value of
                // exactly the type it is cast to.
                dataCollectionHandler = (com.google.firebase.a.b_2<com.google.firebase.a_2>) handler;
            }
        });
    }

    static AppMeasurement measurement() {
        // The assertions read events, userProperties and enabled from this object, expecting it to
        // hold what the connector logged.
        return ay.a(RuntimeEnvironment.getApplication(), o.a(new Bundle())).i();
    }

    @Test
    public void anEventLoggedThroughARegisteredOriginReachesMeasurementAndTheOriginsListener() {
        final List<String> heard = new ArrayList<>();
        // Registers a listener for the origin "fiam" that records every event name it hears.
        a_2.a_3 registration = connector().a("fiam", new a_2.b_2() {
            @Override
            public void a(String name, Bundle params) {
                heard.add(name);
            }
        });
        // Only names in this set reach the listener. "other_event" below is logged but never
        // heard.
        registration.a(Collections.singleton("campaign_open"));

        // A null Bundle is accepted for an event.
        connector().a("fiam", "campaign_open", (Bundle) null);
        connector().a("fiam", "other_event", new Bundle());
        assertEquals(Collections.singletonList("campaign_open"), heard);
        // Logged events are recorded as "origin:name", here "fiam:other_event".
        assertEquals(true, measurement().events.contains("fiam:other_event"));

        connector().a("fiam", "favourite", (Object) "loud");
        // A user property is recorded as "origin:name=value" and is expected as the last entry.
        assertEquals("fiam:favourite=loud", measurement().userProperties.get(measurement().userProperties.size() - 1));
    }

    @Test
    public void originsEventsAndTheDataCollectionSwitchFollowTheRules() {
        a_2 connector = connector();
        assertSame(connector, connector());
        a_2.b_2 quiet = (name, params) -> { };
        // An unknown origin and "fcm" are refused with null. "crash" is accepted once, and a
        // second registration for the same origin is refused.
        assertNull(connector.a("unknown", quiet));
        assertNull(connector.a("fcm", quiet));
        assertNotNull(connector.a("crash", quiet));
        assertNull(connector.a("crash", quiet));

        // The count is taken before four invalid calls, so an equal count afterwards shows none of
        // them was logged.
        int logged = measurement().events.size();
        connector.a("unknown", "ok_event", new Bundle());
        // An event name starting with a digit is dropped.
        connector.a("crash", "1bad name", new Bundle());
        Bundle tooMany = new Bundle();
        // Builds 26 int parameters, p0 to p25, which is more than the test expects an event to be
        // allowed.
        for (int i = 0; i < 26; i++) {
            tooMany.putInt("p" + i, i);
        }
        connector.a("crash", "ok_event", tooMany);
        // A property whose name is too long is dropped and leaves no "crash:..." entry.
        connector.a("crash", "a_user_property_name_too_long", (Object) 1);
        assertEquals(logged, measurement().events.size());
        assertFalse(measurement().userProperties.contains("crash:a_user_property_name_too_long=1"));

        // Passing the stored handler a value built with false turns measurement collection off.
        dataCollectionHandler.a(new com.google.firebase.a.a_2<>(com.google.firebase.a_2.class, new com.google.firebase.a_2(false)));
        assertFalse(measurement().enabled);
    }
}
