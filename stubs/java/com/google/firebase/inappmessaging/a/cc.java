package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging test-device helper (renamed). */
public class cc {
}
