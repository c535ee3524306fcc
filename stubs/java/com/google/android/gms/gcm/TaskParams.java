package com.google.android.gms.gcm;

/** Stand-in for the parameters the Google Play services scheduler hands a running task. */
public class TaskParams {
    /**
     * The tag is dropped; the real TaskParams returns it from getTag.
     */
    public TaskParams(String tag) {
    }
}
