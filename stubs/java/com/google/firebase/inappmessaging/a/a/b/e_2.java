package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the in-app messaging API client module (renamed). */
public class e_2 {
}
