package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging metrics logger (renamed), built from the parts it is given. */
public class bx {
    public final com.google.android.gms.b.a_2 engagement;
    public final com.google.firebase.analytics.connector.a_2 analytics;
    public final com.google.firebase.iid.FirebaseInstanceId instanceId;
    public final com.google.firebase.inappmessaging.a.b.a_2 clock;

    public bx(com.google.android.gms.b.a_2 engagement, com.google.firebase.analytics.connector.a_2 analytics, com.google.firebase.iid.FirebaseInstanceId instanceId, com.google.firebase.inappmessaging.a.b.a_2 clock) {
        this.engagement = engagement;
        this.analytics = analytics;
        this.instanceId = instanceId;
        this.clock = clock;
    }
}
