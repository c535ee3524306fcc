package com.google.e;

/** Stand-in for the protobuf parser type (renamed Parser): reads one message from a coded stream. */
public interface v<T> {
    T b(f_2 input, i extensions) throws m;
}
