package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the scheduler: a(…) gives a provider that builds it from the providers given. */
public final class ad {
    public static javax.inject.Provider<reactive.core.Scheduler> a(com.google.firebase.inappmessaging.a.a.b.ac module) {
        // The module goes unused; a generated Dagger factory gets the value from it.
        return () -> new reactive.core.Scheduler();
    }
}
