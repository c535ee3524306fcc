package d.b;

import java.io.InputStream;

/** Stand-in for gRPC's MethodDescriptor (renamed), with only its marshaller types. */
public final class ai {
    /** Turns a message into a stream and back. */
    public interface b_2<T> {
        InputStream a(T value);

        Object a(InputStream stream);
    }

    /** A marshaller built from a message prototype. */
    public interface d_2<T> extends b_2<T> {
    }
}
