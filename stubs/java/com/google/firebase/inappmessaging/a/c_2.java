package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging API client (renamed), built from the parts it is given. */
public class c_2 {
    public final com.google.firebase.inappmessaging.a.ae client;
    public final android.app.Application application;
    public final com.google.firebase.inappmessaging.a.k dataCollection;

    public c_2(com.google.firebase.inappmessaging.a.ae client, android.app.Application application, com.google.firebase.inappmessaging.a.k dataCollection) {
        this.client = client;
        this.application = application;
        this.dataCollection = dataCollection;
    }
}
