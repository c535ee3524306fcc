package com.google.firebase.a;

/** Stand-in for a published event: its type and payload. */
public class a_2<T> {
    private final Class<T> type;
    private final T payload;

    public a_2(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public T b() {
        return payload;
    }
}
