package com.google.e;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** Stand-in for the renamed protobuf CodedOutputStream; hands its work to protobuf-javalite. */
public final class g {
    public final CodedOutputStream stream;

    private g(CodedOutputStream stream) {
        this.stream = stream;
    }

    public static g b(byte[] buffer, int offset, int length) {
        return new g(CodedOutputStream.newInstance(buffer, offset, length));
    }

    public void a() throws IOException {
        stream.flush();
    }

    public void c() {
        stream.checkNoSpaceLeft();
    }
}
