package com.google.d.a.a.a.a;

/** Stand-in for the in-app messaging service's gRPC stubs (renamed). */
public final class k {
    /** The blocking stub, built from a subscriber and a scheduler. */
    public static final class a_2 {
        public final reactive.core.Subscriber subscriber;
        public final reactive.core.Scheduler scheduler;

        public a_2(reactive.core.Subscriber subscriber, reactive.core.Scheduler scheduler) {
            this.subscriber = subscriber;
            this.scheduler = scheduler;
        }
    }
}
