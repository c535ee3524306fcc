package com.google.a.b;

import java.util.HashMap;

/** Stand-in for Guava's Maps (renamed): a() gives a new map. */
public final class v {
    public static <K, V> HashMap<K, V> a() {
        return new HashMap<>();
    }
}
