package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging data-collection helper (renamed), built from the parts it is given. */
public class k {
    public final com.google.firebase.inappmessaging.a.cp settings;
    public final com.google.firebase.a.d_2 subscriber;

    public k(com.google.firebase.inappmessaging.a.cp settings, com.google.firebase.a.d_2 subscriber) {
        this.settings = settings;
        this.subscriber = subscriber;
    }
}
