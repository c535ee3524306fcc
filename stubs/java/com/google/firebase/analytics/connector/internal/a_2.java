package com.google.firebase.analytics.connector.internal;

import java.util.Set;

/** Stand-in for the handler of one registered origin. */
public interface a_2 {
    void a(Set<String> names);
}
