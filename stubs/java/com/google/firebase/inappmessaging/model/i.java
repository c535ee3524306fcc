package com.google.firebase.inappmessaging.model;

/** Stand-in for the in-app messaging protobuf converter (renamed). */
public class i {
}
