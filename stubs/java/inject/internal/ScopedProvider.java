package inject.internal;

/** Stand-in for the injection runtime's scoped provider: builds its value once and keeps it. */
public final class ScopedProvider<T> implements javax.a.a_2<T> {
    private static final Object UNSET = new Object();

    private final javax.a.a_2<T> delegate;
    private volatile Object instance = UNSET;

    private ScopedProvider(javax.a.a_2<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> javax.a.a_2<T> provide(javax.a.a_2<T> delegate) {
        Preconditions.checkNotNull(delegate);
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T b() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.b();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}
