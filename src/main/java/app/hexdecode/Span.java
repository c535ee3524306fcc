/*
 * Abstract span that records double or long attributes under typed keys and takes a set of tags.
 */
package app.hexdecode;

import app.bytedecode.Tags;

/** A unit of traced work that takes attributes and tags. */
public abstract class Span {
    public abstract Span putDoubleAttribute(ValueType.DoubleValue key, double value);

    public abstract Span putLongAttribute(ValueType.LongValue key, long value);

    public abstract void putTags(Tags tags);
}
