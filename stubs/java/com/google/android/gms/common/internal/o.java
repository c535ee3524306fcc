package com.google.android.gms.common.internal;

/** Stand-in for Play services' Preconditions (renamed): a null check. */
public final class o {
    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
