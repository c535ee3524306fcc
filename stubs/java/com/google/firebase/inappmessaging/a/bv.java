package com.google.firebase.inappmessaging.a;

/** Stand-in for the factory of the headless core: a(…) gives a provider that builds it from the providers given. */
public final class bv {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.ap> a(javax.inject.Provider<reactive.streams.subjects.Subject<String>> triggers, javax.inject.Provider<com.google.firebase.inappmessaging.a.d_2> programManager, javax.inject.Provider<com.google.firebase.inappmessaging.a.b.a_2> clock, javax.inject.Provider<com.google.firebase.inappmessaging.a.c_2> apiClient, javax.inject.Provider<com.google.firebase.inappmessaging.a.b_2> impressions, javax.inject.Provider<com.google.firebase.inappmessaging.a.cn> rateLimiter, javax.inject.Provider<com.google.firebase.inappmessaging.a.ag> cache, javax.inject.Provider<com.google.firebase.inappmessaging.a.cc> testDevice, javax.inject.Provider<com.google.firebase.inappmessaging.model.i> converter, javax.inject.Provider<com.google.firebase.inappmessaging.a.cq> settings) {
        return () -> new com.google.firebase.inappmessaging.a.ap(triggers.get(), programManager.get(), clock.get(), apiClient.get(), impressions.get(),
                rateLimiter.get(), cache.get(), testDevice.get(), converter.get(), settings.get());
    }
}
