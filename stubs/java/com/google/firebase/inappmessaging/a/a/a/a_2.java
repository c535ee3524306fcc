package com.google.firebase.inappmessaging.a.a.a;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

/** Stand-in for the in-app messaging component interface (renamed AppComponent). */
public interface a_2 {
    FirebaseInAppMessaging a();
}
