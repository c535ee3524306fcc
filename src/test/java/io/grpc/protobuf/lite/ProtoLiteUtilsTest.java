/*
 * Tests gRPC's lite protobuf marshaller on StringValue. Streaming a message and parsing it back
 * restores the value, and parsing the marshaller's own unread stream returns the very same object.
 * Reads and drainTo together yield exactly the encoded bytes. An exhausted known-length stream
 * parses to the default instance. Bad bytes, or a stream whose available() is wrong, fail.
 */
package io.grpc.protobuf.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import io.grpc.KnownLength;
import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class ProtoLiteUtilsTest {

    /** A known-length stream that claims more bytes than it holds. */
    static final class ShortStream extends ByteArrayInputStream implements KnownLength {
        ShortStream(byte[] bytes) {
            super(bytes);
        }

        @Override
        public synchronized int available() {
            // count is the end of the buffer, so the result ignores how much has been read. For
            // example, 8 held bytes report 11.
            return count + 3;
        }
    }

    /**
     * Built from the default instance, which serves as the prototype for parsing.
     */
    private final MethodDescriptor.Marshaller<StringValue> marshaller =
            ProtoLiteUtils.marshaller(StringValue.getDefaultInstance());

    /**
     * Reads one byte at a time until read returns -1.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1; c = in.read()) {
            out.write(c);
        }
        return out.toByteArray();
    }

    @Test
    public void aMessageGoesThroughTheMarshallerAndBack() throws IOException {
        byte[] bytes = readAll(marshaller.stream(StringValue.of("ring 5")));
        assertEquals("ring 5", marshaller.parse(new ByteArrayInputStream(bytes)).getValue());
    }

    @Test
    public void anUnreadStreamOfThisMarshallerHandsBackTheMessageItself() {
        StringValue note = StringValue.of("alarm");
        // An unread stream from this marshaller gives back the original object, not a copy.
        assertSame(note, marshaller.parse(marshaller.stream(note)));
    }

    @Test
    public void readsAndDrainsGiveTheEncodedBytes() throws IOException {
        StringValue note = StringValue.of("music");
        int size = note.getSerializedSize();
        InputStream stream = marshaller.stream(note);
        // Before any read, available() equals the serialized size.
        assertEquals(size, stream.available());
        byte[] dest = new byte[size + 4];
        // A read with room for size + 2 bytes at offset 2 returns exactly size bytes, and the next
        // read returns -1.
        assertEquals(size, stream.read(dest, 2, dest.length - 2));
        assertEquals(-1, stream.read(dest, 0, dest.length));

        InputStream partly = marshaller.stream(note);
        byte[] first = new byte[2];
        // After two bytes are read, drainTo writes the remaining size - 2 bytes and leaves nothing
        // available. The two parts joined equal toByteArray.
        assertEquals(2, partly.read(first, 0, 2));
        ByteArrayOutputStream rest = new ByteArrayOutputStream();
        assertEquals(size - 2, ((ProtoInputStream) partly).drainTo(rest));
        assertEquals(0, partly.available());
        byte[] whole = new byte[size];
        System.arraycopy(first, 0, whole, 0, 2);
        System.arraycopy(rest.toByteArray(), 0, whole, 2, size - 2);
        assertArrayEquals(note.toByteArray(), whole);

        // The default instance encodes to zero bytes, so the first read already returns -1.
        assertEquals(-1, marshaller.stream(StringValue.getDefaultInstance()).read(dest, 0, dest.length));
    }

    @Test
    public void aKnownLengthStreamWithNothingLeftGivesTheDefaultInstance() throws IOException {
        InputStream stream = marshaller.stream(StringValue.of("call"));
        // Once drained the stream has nothing left, and parse returns the shared default instance.
        readAll(stream);
        assertSame(StringValue.getDefaultInstance(), marshaller.parse(stream));
    }

    @Test
    public void badInputFails() {
        try {
            // parse rejects this three-byte input, wrapping an InvalidProtocolBufferException in a
            // RuntimeException.
            marshaller.parse(new ByteArrayInputStream(new byte[] {10, 9, 'x'}));
            fail("truncated bytes parsed");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("Invalid protobuf byte sequence"));
            assertTrue(e.getCause() instanceof InvalidProtocolBufferException);
        }
        try {
            // The stream claims three bytes more than it holds, so parse fails with a message
            // starting "size inaccurate".
            marshaller.parse(new ShortStream(StringValue.of("system").toByteArray()));
            fail("a wrong available() was accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("size inaccurate"));
        }
    }
}
