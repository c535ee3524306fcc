package com.google.firebase.inappmessaging;

/** Stand-in for the factory of the in-app messaging entry point: a(…) gives a provider that builds it from the providers given. */
public final class m {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.FirebaseInAppMessaging> a(javax.inject.Provider<com.google.firebase.inappmessaging.a.ap> core, javax.inject.Provider<com.google.firebase.inappmessaging.a.k> dataCollection, javax.inject.Provider<com.google.firebase.inappmessaging.a.m> callbacks) {
        return () -> new com.google.firebase.inappmessaging.FirebaseInAppMessaging(core.get(), dataCollection.get(), callbacks.get());
    }
}
