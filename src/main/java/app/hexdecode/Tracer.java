/*
 * Abstract source of a span; subclasses decide which span getSpan returns.
 */
package app.hexdecode;

/** Hands out the current span. */
public abstract class Tracer {
    public abstract Span getSpan();
}
