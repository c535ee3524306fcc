package com.google.firebase.inappmessaging.a;

/** Stand-in for the factory of the display callbacks factory: a(…) gives a provider that builds it from the providers given. */
public final class n {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.m> a(javax.inject.Provider<com.google.firebase.inappmessaging.a.ag> cache, javax.inject.Provider<com.google.firebase.inappmessaging.a.b.a_2> clock, javax.inject.Provider<com.google.firebase.inappmessaging.a.cn> rateLimiter, javax.inject.Provider<com.google.firebase.inappmessaging.a.cc> testDevice, javax.inject.Provider<com.google.firebase.inappmessaging.a.d_2> programManager, javax.inject.Provider<com.google.firebase.inappmessaging.model.i> converter, javax.inject.Provider<com.google.firebase.inappmessaging.a.bx> metrics, javax.inject.Provider<com.google.firebase.inappmessaging.a.k> dataCollection) {
        return () -> new com.google.firebase.inappmessaging.a.m(cache.get(), clock.get(), rateLimiter.get(), testDevice.get(), programManager.get(),
                converter.get(), metrics.get(), dataCollection.get());
    }
}
