package com.google.firebase.inappmessaging;

/** Stand-in for the factory of the in-app messaging entry point: a(…) gives a provider that builds it from the providers given. */
public final class m {
    public static javax.a.a_2<com.google.firebase.inappmessaging.FirebaseInAppMessaging> a(javax.a.a_2<com.google.firebase.inappmessaging.a.ap> core, javax.a.a_2<com.google.firebase.inappmessaging.a.k> dataCollection, javax.a.a_2<com.google.firebase.inappmessaging.a.m> callbacks) {
        return () -> new com.google.firebase.inappmessaging.FirebaseInAppMessaging(core.b(), dataCollection.b(), callbacks.b());
    }
}
