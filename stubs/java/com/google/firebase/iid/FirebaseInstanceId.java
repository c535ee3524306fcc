package com.google.firebase.iid;

/** Stand-in for the instance-id service's handle. */
public class FirebaseInstanceId {
}
