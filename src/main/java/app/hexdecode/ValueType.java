/*
 * Attribute key kinds: DoubleValue keys go with doubles and LongValue keys with longs on Span.
 */
package app.hexdecode;

/** The kinds of attribute keys a span takes. */
public abstract class ValueType {
    public static final class DoubleValue extends ValueType {
    }

    public static final class LongValue extends ValueType {
    }
}
