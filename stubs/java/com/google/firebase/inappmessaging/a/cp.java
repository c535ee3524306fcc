package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging SDK settings (renamed). */
public class cp {
}
