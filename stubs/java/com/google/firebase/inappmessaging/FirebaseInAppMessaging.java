package com.google.firebase.inappmessaging;

/** Stand-in for the in-app messaging entry point, built from the parts it is given. */
public class FirebaseInAppMessaging {
    public final com.google.firebase.inappmessaging.a.ap core;
    public final com.google.firebase.inappmessaging.a.k dataCollection;
    public final com.google.firebase.inappmessaging.a.m callbacks;

    public FirebaseInAppMessaging(com.google.firebase.inappmessaging.a.ap core, com.google.firebase.inappmessaging.a.k dataCollection, com.google.firebase.inappmessaging.a.m callbacks) {
        this.core = core;
        this.dataCollection = dataCollection;
        this.callbacks = callbacks;
    }
}
