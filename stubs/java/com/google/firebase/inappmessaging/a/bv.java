package com.google.firebase.inappmessaging.a;

/** Stand-in for the factory of the headless core: a(…) gives a provider that builds it from the providers given. */
public final class bv {
    public static javax.a.a_2<com.google.firebase.inappmessaging.a.ap> a(javax.a.a_2<reactive.streams.subjects.Subject<String>> triggers, javax.a.a_2<com.google.firebase.inappmessaging.a.d_2> programManager, javax.a.a_2<com.google.firebase.inappmessaging.a.b.a_2> clock, javax.a.a_2<com.google.firebase.inappmessaging.a.c_2> apiClient, javax.a.a_2<com.google.firebase.inappmessaging.a.b_2> impressions, javax.a.a_2<com.google.firebase.inappmessaging.a.cn> rateLimiter, javax.a.a_2<com.google.firebase.inappmessaging.a.ag> cache, javax.a.a_2<com.google.firebase.inappmessaging.a.cc> testDevice, javax.a.a_2<com.google.firebase.inappmessaging.model.i> converter, javax.a.a_2<com.google.firebase.inappmessaging.a.cq> settings) {
        return () -> new com.google.firebase.inappmessaging.a.ap(triggers.b(), programManager.b(), clock.b(), apiClient.b(), impressions.b(),
                rateLimiter.b(), cache.b(), testDevice.b(), converter.b(), settings.b());
    }
}
