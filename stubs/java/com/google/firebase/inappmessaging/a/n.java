package com.google.firebase.inappmessaging.a;

/** Stand-in for the factory of the display callbacks factory: a(…) gives a provider that builds it from the providers given. */
public final class n {
    public static javax.a.a_2<com.google.firebase.inappmessaging.a.m> a(javax.a.a_2<com.google.firebase.inappmessaging.a.ag> cache, javax.a.a_2<com.google.firebase.inappmessaging.a.b.a_2> clock, javax.a.a_2<com.google.firebase.inappmessaging.a.cn> rateLimiter, javax.a.a_2<com.google.firebase.inappmessaging.a.cc> testDevice, javax.a.a_2<com.google.firebase.inappmessaging.a.d_2> programManager, javax.a.a_2<com.google.firebase.inappmessaging.model.i> converter, javax.a.a_2<com.google.firebase.inappmessaging.a.bx> metrics, javax.a.a_2<com.google.firebase.inappmessaging.a.k> dataCollection) {
        return () -> new com.google.firebase.inappmessaging.a.m(cache.b(), clock.b(), rateLimiter.b(), testDevice.b(), programManager.b(),
                converter.b(), metrics.b(), dataCollection.b());
    }
}
