package com.google.e;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the protobuf message type (renamed MessageLite) that the marshaller carries. */
public interface s {
    /** The size of the encoded message. */
    int f();

    void a(OutputStream out) throws IOException;

    void a(g out) throws IOException;

    /** The encoded message. */
    byte[] p();

    /** The parser of this message type. */
    v<?> r();
}
