package com.google.firebase.a;

/** Stand-in for a handler of published events. */
public interface b_2<T> {
    void a(a_2<T> event);
}
