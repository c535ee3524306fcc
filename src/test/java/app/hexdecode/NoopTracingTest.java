/*
 * Checks NoopTracing's chain from provider to tracer to span, and which of these objects are
 * shared and which are new on each call. It also checks that passing null tags to a span fails
 * with a NullPointerException whose message is "tags".
 */
package app.hexdecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.bytedecode.Tags;

import org.junit.Test;

public class NoopTracingTest {
    @Test
    public void aSpanGoesThroughProviderTracerAndSpan() {
        Span span = NoopTracing.createTracerProvider().getTracer().getSpan();
        // Both attribute setters return the span itself, which is what lets calls be chained.
        assertSame(span, span.putDoubleAttribute(new ValueType.DoubleValue(), 1.5)
                .putLongAttribute(new ValueType.LongValue(), 7L));
        span.putTags(new Tags());
    }

    @Test
    public void tracerAndSpanAreSharedWhileProvidersAndContextsAreNew() {
        // Every call makes a new provider, yet each provider's tracer is the one noopTracer, and
        // its span is the one noopSpan.
        assertNotSame(NoopTracing.createTracerProvider(), NoopTracing.createTracerProvider());
        assertSame(NoopTracing.createTracerProvider().getTracer(), NoopTracing.noopTracer());
        assertSame(NoopTracing.noopTracer().getSpan(), NoopTracing.noopSpan());
        // Contexts, unlike tracers and spans, are new on each call.
        assertNotSame(NoopTracing.createContext(), NoopTracing.createContext());
    }

    @Test
    public void nullTagsAreRefusedByName() {
        try {
            NoopTracing.noopSpan().putTags(null);
            fail("null tags taken");
        } catch (NullPointerException e) {
            // The message is the parameter's name, "tags".
            assertEquals("tags", e.getMessage());
        }
    }
}
