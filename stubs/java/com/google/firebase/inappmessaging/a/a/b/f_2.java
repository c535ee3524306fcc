package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the API client: a(…) gives a provider that builds it from the providers given. */
public final class f_2 {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.c_2> a(com.google.firebase.inappmessaging.a.a.b.e_2 module, javax.inject.Provider<com.google.firebase.inappmessaging.a.ae> client, javax.inject.Provider<android.app.Application> application, javax.inject.Provider<com.google.firebase.inappmessaging.a.k> dataCollection) {
        // The module is never called; Dagger's factory asks it for the client.
        return () -> new com.google.firebase.inappmessaging.a.c_2(client.get(), application.get(), dataCollection.get());
    }
}
