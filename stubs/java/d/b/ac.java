package d.b;

/** Stand-in for gRPC's KnownLength (renamed): a stream whose available() is its remaining length. */
public interface ac {
}
