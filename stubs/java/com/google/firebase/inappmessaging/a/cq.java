package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging SDK settings reader (renamed), built from the parts it is given. */
public class cq {
    public final com.google.firebase.inappmessaging.a.cp settings;

    public cq(com.google.firebase.inappmessaging.a.cp settings) {
        this.settings = settings;
    }
}
