package app.hexdecode;

/** The context that a provider's spans share. */
public abstract class SpanContext {
}
