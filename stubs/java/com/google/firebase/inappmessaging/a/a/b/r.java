package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the metrics logger: a(…) gives a provider that builds it from the providers given. */
public final class r {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.bx> a(com.google.firebase.inappmessaging.a.a.b.p module, javax.inject.Provider<com.google.android.gms.b.a_2> engagement, javax.inject.Provider<com.google.firebase.analytics.connector.a_2> analytics, javax.inject.Provider<com.google.firebase.iid.FirebaseInstanceId> instanceId, javax.inject.Provider<com.google.firebase.inappmessaging.a.b.a_2> clock) {
        return () -> new com.google.firebase.inappmessaging.a.bx(engagement.get(), analytics.get(), instanceId.get(), clock.get());
    }
}
