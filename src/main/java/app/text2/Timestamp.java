/*
 * Immutable pair of seconds and nanoseconds, built only through create, which stores both values
 * as given.
 */
package app.text2;

/** A point in time as seconds and nanoseconds. */
public final class Timestamp {
    private final long seconds;
    private final int nanos;

    private Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Timestamp create(long seconds, int nanos) {
        return new Timestamp(seconds, nanos);
    }
}
