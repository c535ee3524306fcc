package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the in-app messaging scheduler module (renamed). */
public class ac {
}
