/*
 * Builds the in-app messaging component under Robolectric from three module instances and an
 * Upstream, whose accessors return fixed objects. The first test shows that the null returned by
 * g() is only refused when the component is asked for its FirebaseInAppMessaging. The second gives
 * g() a subscriber and sets real analytics, then checks that the built graph uses the upstream's
 * own objects and keeps one messaging instance. The third checks that the builder reports the
 * first missing input by name and refuses a null module.
 */
package com.google.firebase.inappmessaging.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.a.a.b.ac;
import com.google.firebase.inappmessaging.a.a.b.e_2;
import com.google.firebase.inappmessaging.a.a.b.p;
import com.google.firebase.inappmessaging.a.ag;
import com.google.firebase.inappmessaging.a.cc;
import com.google.firebase.inappmessaging.a.cn;
import com.google.firebase.inappmessaging.model.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reactive.core.Subscriber;
import reactive.streams.subjects.Subject;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    /** The upstream component, as the host hands it in. */
    static class Upstream implements d_2 {
        /**
         * Each part is created once per Upstream, so every accessor returns the same instance each
         * time; the assertSame checks in the second test rely on this.
         */
        final Subscriber subscriber = new Subscriber();
        final cn rateLimiter = new cn();
        final Subject<String> triggers = new Subject<>();
        final com.google.firebase.inappmessaging.a.b_2 impressions = new com.google.firebase.inappmessaging.a.b_2();
        final com.google.firebase.inappmessaging.a.d_2 programManager = new com.google.firebase.inappmessaging.a.d_2();
        final ag cache = new ag();
        final com.google.firebase.inappmessaging.a.b.a_2 clock = new com.google.firebase.inappmessaging.a.b.a_2();
        final cc testDevice = new cc();
        final i converter = new i();
        /**
         * Stays null unless a test sets it.
         */
        com.google.firebase.analytics.connector.a_2 analytics;

        public Subscriber b() { return subscriber; }
        public cn c() { return rateLimiter; }
        public Subject<String> d() { return triggers; }
        public com.google.firebase.inappmessaging.a.b_2 e() { return impressions; }
        public com.google.firebase.analytics.connector.a_2 f() { return analytics; }
        /**
         * Returning null here is what the first test expects to be refused.
         */
        public com.google.firebase.a.d_2 g() { return null; }
        public com.google.firebase.inappmessaging.a.d_2 h() { return programManager; }
        public ag i() { return cache; }
        public com.google.firebase.inappmessaging.a.b.a_2 j() { return clock; }
        public cc k() { return testDevice; }
        public Application l() { return RuntimeEnvironment.getApplication(); }
        public i m() { return converter; }
    }

    @Test
    public void aNullFromTheUpstreamComponentIsRefusedWhenTheGraphIsBuilt() {
        Upstream upstream = new Upstream();
        // The builder takes the three modules and then the upstream, in this order, before
        // building.
        a_2 component = b_2.b().a(new ac()).a(new e_2()).a(new p()).a(upstream).a();
        try {
            // The test expects the failure here, when messaging is requested, and not at build
            // time.
            component.a();
            fail("a null from the upstream component was passed on");
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable component method", e.getMessage());
        }
    }

    @Test
    public void aBuiltComponentHandsBackItsFirebaseInAppMessagingWiredOnceFromTheUpstreamParts() {
        // Overrides g() to hand back a subscriber that ignores every subscription, so no null
        // reaches the graph.
        Upstream upstream = new Upstream() {
            @Override
            public com.google.firebase.a.d_2 g() {
                return new com.google.firebase.a.d_2() {
                    @Override
                    public <T> void a(Class<T> type, java.util.concurrent.Executor executor, com.google.firebase.a.b_2<T> handler) {
                    }
                };
            }
        };
        // Uses the connector from AnalyticsConnectorTest, so the check on metrics.analytics
        // compares a real instance.
        upstream.analytics = com.google.firebase.analytics.connector.AnalyticsConnectorTest.connector();
        a_2 component = b_2.b().a(new ac()).a(new e_2()).a(new p()).a(upstream).a();

        FirebaseInAppMessaging messaging = component.a();
        // Repeated requests return the same instance.
        assertSame(messaging, component.a());
        // Each check confirms the graph hands on the upstream's own object rather than a new one.
        assertSame(upstream.triggers, messaging.core.triggers);
        assertSame(upstream.clock, messaging.core.clock);
        assertSame(RuntimeEnvironment.getApplication(), messaging.core.apiClient.application);
        assertSame(upstream.subscriber, messaging.core.apiClient.client.stub.subscriber);
        assertSame(upstream.analytics, messaging.callbacks.metrics.analytics);
        // The API client is likewise shared between requests.
        assertSame(messaging.core.apiClient, component.a().core.apiClient);
    }

    @Test
    public void theBuilderNamesTheFirstMissingInput() {
        // Expected names follow the builder's input order.
        String[] expected = {ac.class.getCanonicalName(), e_2.class.getCanonicalName(), p.class.getCanonicalName(),
                d_2.class.getCanonicalName()};
        // builders[n] has the first n inputs set, so input n is the one missing. For example,
        // builders[2] has ac and e_2 and must report p.
        b_2.a_2[] builders = {b_2.b(), b_2.b().a(new ac()), b_2.b().a(new ac()).a(new e_2()),
                b_2.b().a(new ac()).a(new e_2()).a(new p())};
        for (int n = 0; n < builders.length; n++) {
            try {
                builders[n].a();
                fail("built without " + expected[n]);
            } catch (IllegalStateException e) {
                // The message reads "<canonical name> must be set".
                assertEquals(expected[n] + " must be set", e.getMessage());
            }
        }
        try {
            // A null module is refused at once, by the setter itself, with a NullPointerException.
            b_2.b().a((ac) null);
            fail("a null module was taken");
        } catch (NullPointerException expectedRefusal) {
        }
    }
}
