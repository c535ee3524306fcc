package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the engagement client: a(…) gives a provider that builds it from the providers given. */
public final class s {
    public static javax.inject.Provider<com.google.android.gms.b.a_2> a(com.google.firebase.inappmessaging.a.a.b.p module, javax.inject.Provider<android.app.Application> application) {
        // Ignores the module; Dagger's factory would call it for the client.
        return () -> new com.google.android.gms.b.a_2(application.get());
    }
}
