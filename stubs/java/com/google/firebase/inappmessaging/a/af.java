package com.google.firebase.inappmessaging.a;

/** Stand-in for the factory of the gRPC client: a(…) gives a provider that builds it from the providers given. */
public final class af {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.ae> a(javax.inject.Provider<com.google.d.a.a.a.a.k.a_2> stub) {
        return () -> new com.google.firebase.inappmessaging.a.ae(stub.get());
    }
}
