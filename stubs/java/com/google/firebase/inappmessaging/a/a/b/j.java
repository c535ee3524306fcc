package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the SDK settings reader: a(…) gives a provider that builds it from the providers given. */
public final class j {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.cq> a(com.google.firebase.inappmessaging.a.a.b.e_2 module, javax.inject.Provider<com.google.firebase.inappmessaging.a.cp> settings) {
        // The module is never called here, unlike a generated Dagger factory.
        return () -> new com.google.firebase.inappmessaging.a.cq(settings.get());
    }
}
