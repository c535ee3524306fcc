package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the instance id: a(…) gives a provider that builds it from the providers given. */
public final class h {
    public static javax.inject.Provider<com.google.firebase.iid.FirebaseInstanceId> a(com.google.firebase.inappmessaging.a.a.b.e_2 module) {
        // The module goes unused; Dagger's factory gets the value from it.
        return () -> new com.google.firebase.iid.FirebaseInstanceId();
    }
}
