package com.google.firebase.inappmessaging.a.a.a;

import android.app.Application;

import reactive.core.Subscriber;
import reactive.streams.subjects.Subject;

/** Stand-in for the upstream component (renamed UniversalComponent) that the host hands in. */
public interface d_2 {
    Subscriber b();

    com.google.firebase.inappmessaging.a.cn c();

    Subject<String> d();

    com.google.firebase.inappmessaging.a.b_2 e();

    com.google.firebase.analytics.connector.a_2 f();

    com.google.firebase.a.d_2 g();

    com.google.firebase.inappmessaging.a.d_2 h();

    com.google.firebase.inappmessaging.a.ag i();

    com.google.firebase.inappmessaging.a.b.a_2 j();

    com.google.firebase.inappmessaging.a.cc k();

    Application l();

    com.google.firebase.inappmessaging.model.i m();
}
