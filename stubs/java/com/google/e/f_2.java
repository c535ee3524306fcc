package com.google.e;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

/** Stand-in for the renamed protobuf CodedInputStream; hands its work to protobuf-javalite. */
public final class f_2 {
    public final CodedInputStream stream;

    private f_2(CodedInputStream stream) {
        this.stream = stream;
    }

    public static f_2 a(byte[] buffer, int offset, int length) {
        return new f_2(CodedInputStream.newInstance(buffer, offset, length));
    }

    public static f_2 a(InputStream input) {
        return new f_2(CodedInputStream.newInstance(input));
    }

    public void d(int limit) {
        stream.setSizeLimit(limit);
    }

    /** Fails unless the last tag read was the given one. */
    public void a(int tag) throws m {
        try {
            stream.checkLastTagWas(tag);
        } catch (InvalidProtocolBufferException e) {
            throw new m(e);
        }
    }
}
