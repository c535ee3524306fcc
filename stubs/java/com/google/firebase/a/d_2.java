package com.google.firebase.a;

import java.util.concurrent.Executor;

/** Stand-in for the Firebase components' event subscriber, which the host hands in. */
public interface d_2 {
    <T> void a(Class<T> type, Executor executor, b_2<T> handler);
}
