package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging display callbacks factory (renamed), built from the parts it is given. */
public class m {
    public final com.google.firebase.inappmessaging.a.ag cache;
    public final com.google.firebase.inappmessaging.a.b.a_2 clock;
    public final com.google.firebase.inappmessaging.a.cn rateLimiter;
    public final com.google.firebase.inappmessaging.a.cc testDevice;
    public final com.google.firebase.inappmessaging.a.d_2 programManager;
    public final com.google.firebase.inappmessaging.model.i converter;
    public final com.google.firebase.inappmessaging.a.bx metrics;
    public final com.google.firebase.inappmessaging.a.k dataCollection;

    public m(com.google.firebase.inappmessaging.a.ag cache, com.google.firebase.inappmessaging.a.b.a_2 clock, com.google.firebase.inappmessaging.a.cn rateLimiter, com.google.firebase.inappmessaging.a.cc testDevice, com.google.firebase.inappmessaging.a.d_2 programManager, com.google.firebase.inappmessaging.model.i converter, com.google.firebase.inappmessaging.a.bx metrics, com.google.firebase.inappmessaging.a.k dataCollection) {
        this.cache = cache;
        this.clock = clock;
        this.rateLimiter = rateLimiter;
        this.testDevice = testDevice;
        this.programManager = programManager;
        this.converter = converter;
        this.metrics = metrics;
        this.dataCollection = dataCollection;
    }
}
