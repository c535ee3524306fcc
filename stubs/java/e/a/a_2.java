package e.a;

import java.util.Collections;
import java.util.List;

/** Stand-in for the renamed Kotlin runtime's collections: a() gives an empty list. */
public class a_2 {
    public static <T> List<T> a() {
        return Collections.emptyList();
    }
}
