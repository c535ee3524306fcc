package com.google.firebase;

/** Stand-in for the event payload that says data collection was turned on or off. */
public class a_2 {
    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
