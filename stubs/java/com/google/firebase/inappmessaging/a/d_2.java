package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging program-manager connection (renamed). */
public class d_2 {
}
