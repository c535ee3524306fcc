package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the factory of the SDK settings: a(…) gives a provider that builds it from the providers given. */
public final class i {
    public static javax.inject.Provider<com.google.firebase.inappmessaging.a.cp> a(com.google.firebase.inappmessaging.a.a.b.e_2 module) {
        // Ignores the module; a Dagger factory asks it for the settings.
        return () -> new com.google.firebase.inappmessaging.a.cp();
    }
}
