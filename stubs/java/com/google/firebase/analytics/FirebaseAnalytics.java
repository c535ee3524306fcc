package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for the analytics service's entry point; nothing is sent anywhere. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
