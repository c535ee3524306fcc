package com.google.e;

import java.io.IOException;

/** Stand-in for the renamed protobuf InvalidProtocolBufferException. */
public class m extends IOException {
    private Object unfinishedMessage;

    public m(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** Attaches the message parsed so far. */
    public m a(Object message) {
        unfinishedMessage = message;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }
}
