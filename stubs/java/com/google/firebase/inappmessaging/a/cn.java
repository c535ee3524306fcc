package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging rate limiter (renamed). */
public class cn {
}
