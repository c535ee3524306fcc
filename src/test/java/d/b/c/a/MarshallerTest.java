package d.b.c.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.e.f_2;
import com.google.e.g;
import com.google.e.i;
import com.google.e.m;
import com.google.e.s;
import com.google.e.v;
import com.google.protobuf.CodedOutputStream;

import d.b.ac;
import d.b.ai;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;

public class MarshallerTest {

    /** The caller's message type: one string in field 1. */
    static final class Note implements s {
        static final Note DEFAULT = new Note("");
        static final v<Note> PARSER = new v<Note>() {
            @Override
            public Note b(f_2 input, i extensions) throws m {
                try {
                    String text = "";
                    for (int tag = input.stream.readTag(); tag != 0; tag = input.stream.readTag()) {
                        if (tag == 10) {
                            text = input.stream.readString();
                        } else if (!input.stream.skipField(tag)) {
                            break;
                        }
                    }
                    return new Note(text);
                } catch (m e) {
                    throw e;
                } catch (IOException e) {
                    throw new m(e);
                }
            }
        };

        final String text;

        Note(String text) {
            this.text = text;
        }

        @Override
        public int f() {
            return text.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, text);
        }

        @Override
        public void a(OutputStream out) throws IOException {
            out.write(p());
        }

        @Override
        public void a(g out) throws IOException {
            if (!text.isEmpty()) {
                out.stream.writeString(1, text);
            }
        }

        @Override
        public byte[] p() {
            try {
                byte[] bytes = new byte[f()];
                g out = g.b(bytes, 0, bytes.length);
                a(out);
                out.c();
                return bytes;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public v<?> r() {
            return PARSER;
        }
    }

    /** A known-length stream that claims more bytes than it holds. */
    static final class ShortStream extends ByteArrayInputStream implements ac {
        ShortStream(byte[] bytes) {
            super(bytes);
        }

        @Override
        public synchronized int available() {
            return count + 3;
        }
    }

    private final ai.b_2<Note> marshaller = b_2.a(Note.DEFAULT);

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1; c = in.read()) {
            out.write(c);
        }
        return out.toByteArray();
    }

    @Test
    public void aMessageGoesThroughTheMarshallerAndBack() throws IOException {
        byte[] bytes = readAll(marshaller.a(new Note("ring 5")));
        Note back = (Note) marshaller.a(new ByteArrayInputStream(bytes));
        assertEquals("ring 5", back.text);
    }

    @Test
    public void anUnreadStreamOfThisMarshallerHandsBackTheMessageItself() {
        Note note = new Note("alarm");
        assertSame(note, marshaller.a(marshaller.a(note)));
    }

    @Test
    public void readsAndDrainsGiveTheEncodedBytes() throws IOException {
        Note note = new Note("music");
        InputStream stream = marshaller.a(note);
        assertEquals(note.f(), stream.available());
        byte[] dest = new byte[note.f() + 4];
        assertEquals(note.f(), stream.read(dest, 2, dest.length - 2));
        assertEquals(-1, stream.read(dest, 0, dest.length));

        InputStream partly = marshaller.a(note);
        byte[] first = new byte[2];
        assertEquals(2, partly.read(first, 0, 2));
        ByteArrayOutputStream rest = new ByteArrayOutputStream();
        assertEquals(note.f() - 2, ((a_2) partly).a(rest));
        assertEquals(0, partly.available());
        byte[] whole = new byte[note.f()];
        System.arraycopy(first, 0, whole, 0, 2);
        System.arraycopy(rest.toByteArray(), 0, whole, 2, note.f() - 2);
        assertArrayEquals(note.p(), whole);

        assertEquals(-1, marshaller.a(Note.DEFAULT).read(dest, 0, dest.length));
    }

    @Test
    public void aKnownLengthStreamWithNothingLeftGivesTheDefaultInstance() throws IOException {
        InputStream stream = marshaller.a(new Note("call"));
        readAll(stream);
        assertSame(Note.DEFAULT, marshaller.a(stream));
    }

    @Test
    public void badInputFails() {
        try {
            marshaller.a(new ByteArrayInputStream(new byte[] {10, 9, 'x'}));
            fail("truncated bytes parsed");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("Invalid protobuf byte sequence"));
            assertTrue(e.getCause() instanceof m);
        }
        try {
            marshaller.a(new ShortStream(new Note("system").p()));
            fail("a wrong available() was accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("size inaccurate"));
        }
    }
}
