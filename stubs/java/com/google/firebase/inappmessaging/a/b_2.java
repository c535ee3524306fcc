package com.google.firebase.inappmessaging.a;

/** Stand-in for the in-app messaging impression listener source (renamed). */
public class b_2 {
}
