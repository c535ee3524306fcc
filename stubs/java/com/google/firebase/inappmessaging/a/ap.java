package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging headless core (renamed), built from the parts it is given. */
public class ap {
    public final reactive.streams.subjects.Subject<String> triggers;
    public final com.google.firebase.inappmessaging.a.d_2 programManager;
    public final com.google.firebase.inappmessaging.a.b.a_2 clock;
    public final com.google.firebase.inappmessaging.a.c_2 apiClient;
    public final com.google.firebase.inappmessaging.a.b_2 impressions;
    public final com.google.firebase.inappmessaging.a.cn rateLimiter;
    public final com.google.firebase.inappmessaging.a.ag cache;
    public final com.google.firebase.inappmessaging.a.cc testDevice;
    public final com.google.firebase.inappmessaging.model.i converter;
    public final com.google.firebase.inappmessaging.a.cq settings;

    public ap(reactive.streams.subjects.Subject<String> triggers, com.google.firebase.inappmessaging.a.d_2 programManager, com.google.firebase.inappmessaging.a.b.a_2 clock, com.google.firebase.inappmessaging.a.c_2 apiClient, com.google.firebase.inappmessaging.a.b_2 impressions, com.google.firebase.inappmessaging.a.cn rateLimiter, com.google.firebase.inappmessaging.a.ag cache, com.google.firebase.inappmessaging.a.cc testDevice, com.google.firebase.inappmessaging.model.i converter, com.google.firebase.inappmessaging.a.cq settings) {
        this.triggers = triggers;
        this.programManager = programManager;
        this.clock = clock;
        this.apiClient = apiClient;
        this.impressions = impressions;
        this.rateLimiter = rateLimiter;
        this.cache = cache;
        this.testDevice = testDevice;
        this.converter = converter;
        this.settings = settings;
    }
}
