/*
 * Supplies tracing objects that do nothing. A provider hands out one shared tracer, whose getSpan
 * returns one shared span, and that span drops every attribute. Callers reach these through the
 * static factories, so every tracer or span request returns the same instance, while each provider
 * or context request builds a new object.
 */
package app.hexdecode;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import app.text2.Timestamp;
import app.bytedecode.Tags;

import java.util.Map;

final class NoopTracing {

    static TracerProvider createTracerProvider() {
        return new NoopTracerProvider();
    }

    static Tracer noopTracer() {
        return NoopTracer.INSTANCE;
    }

    static Span noopSpan() {
        return NoopSpan.INSTANCE;
    }


    static SpanContext createContext() {
        return new NoopContext();
    }

    // Noop implementation of Span.
    private static final class NoopSpan extends Span {
        /**
         * Created once when NoopSpan loads; noopSpan and NoopTracer.getSpan both return this
         * object.
         */
        static final Span INSTANCE = new NoopSpan();

        @Override
        public Span putDoubleAttribute(ValueType.DoubleValue key, double value) {
            // Returns itself so chained calls keep working, while the key and value are discarded.
            return this;
        }

        @Override
        public Span putLongAttribute(ValueType.LongValue key, long value) {
            return this;
        }


        @Override
        public void putTags(Tags tags) {
            // tags goes to checkNotNull with the label "tags"; nothing is stored.
            Preconditions.checkNotNull(tags, "tags");
        }

    }

    // Noop implementation of SpanContext.
    private static final class NoopContext extends SpanContext {
        private static final Timestamp ZERO_TIME = Timestamp.create(0L, 0);
        private final Map<Object, Object> attributes = Maps.newHashMap();

    }

    // Noop implementation of Tracer.
    private static final class NoopTracer extends Tracer {
        static final Tracer INSTANCE = new NoopTracer();

        @Override
        public Span getSpan() {
            return NoopTracing.noopSpan();
        }

    }


    // Noop implementation of TracerProvider.
    private static final class NoopTracerProvider extends TracerProvider {
        /**
         * Each provider builds its own context when it is constructed, unlike the shared tracer it
         * returns.
         */
        private final SpanContext spanContext = NoopTracing.createContext();

        @Override
        public Tracer getTracer() {
            return NoopTracing.noopTracer();
        }

    }

}
