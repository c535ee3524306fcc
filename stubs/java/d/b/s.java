package d.b;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for gRPC's Drainable (renamed): a stream that writes what is left of it to out. */
public interface s {
    int a(OutputStream out) throws IOException;
}
