package e.b.a;

/** Stand-in for the renamed Kotlin runtime's Intrinsics: null checks that name the value. */
public class b_2 {
    public static void a(Object value, String name) {
        if (value == null) {
            throw new IllegalStateException(name + " must not be null");
        }
    }

    public static void b(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
        }
    }
}
