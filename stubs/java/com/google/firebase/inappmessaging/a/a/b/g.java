package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the data-collection helper: a(…) gives a provider that builds it from the providers given. */
public final class g {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.k> a(com.google.firebase.inappmessaging.a.a.b.e_2 module, javax.inject.Provider<com.google.firebase.inappmessaging.a.cp> settings, javax.inject.Provider<com.google.firebase.a.d_2> subscriber) {
        // Ignores the module, which a generated Dagger factory would call.
        return () -> new com.google.firebase.inappmessaging.a.k(settings.get(), subscriber.get());
    }
}
