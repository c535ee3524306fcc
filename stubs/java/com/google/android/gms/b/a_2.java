package com.google.android.gms.b;

/** Stand-in for the Play services engagement client (renamed), built from the parts it is given. */
public class a_2 {
    public final android.app.Application application;

    public a_2(android.app.Application application) {
        this.application = application;
    }
}
