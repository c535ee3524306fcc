package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging campaign cache (renamed). */
public class ag {
}
