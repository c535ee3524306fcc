package javax.a;

/** Stand-in for the renamed javax.inject Provider: b() gives its value. */
public interface a_2<T> {
    T b();
}
