/*
 * Abstract source of a Tracer, supplied by subclasses through getTracer.
 */
package app.hexdecode;

/** Hands out a tracer. */
public abstract class TracerProvider {
    public abstract Tracer getTracer();
}
