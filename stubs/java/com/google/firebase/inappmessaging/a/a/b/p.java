package com.google.firebase.inappmessaging.a.a.b;

/** Stand-in for the in-app messaging Play services module (renamed). */
public class p {
}
