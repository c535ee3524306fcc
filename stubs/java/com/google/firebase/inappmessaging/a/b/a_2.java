package com.google.firebase.inappmessaging.a.b;

/** Stand-in for the in-app messaging clock (renamed). */
public class a_2 {
}
