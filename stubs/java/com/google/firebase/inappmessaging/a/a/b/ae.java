package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the gRPC blocking stub: a(…) gives a provider that builds it from the providers given. */
public final class ae {
    public static javax.inject.Provider<com.google.d.a.a.a.a.k.a_2> a(com.google.firebase.inappmessaging.a.a.b.ac module, javax.inject.Provider<reactive.core.Subscriber> subscriber, javax.inject.Provider<reactive.core.Scheduler> scheduler) {
        // The module is ignored here, unlike a Dagger factory, which calls it.
        return () -> new com.google.d.a.a.a.a.k.a_2(subscriber.get(), scheduler.get());
    }
}
