package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging gRPC client (renamed), built from the parts it is given. */
public class ae {
    public final com.google.d.a.a.a.a.k.a_2 stub;

    public ae(com.google.d.a.a.a.a.k.a_2 stub) {
        this.stub = stub;
    }
}
