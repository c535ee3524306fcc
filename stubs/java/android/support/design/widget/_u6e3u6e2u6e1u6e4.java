package android.support.design.widget;

/**
 * Stand-in for the lookup class that the published build carries and the source lacks. Every
 * hidden string, offset, key and resource id of the app is computed through it; by the project's
 * rule it is not rebuilt, so it yields nothing and each path that reaches a hidden value stops here.
 */
public class _u6e3u6e2u6e1u6e4 {
    public static int _۟ۧۤ۟۠_3(String key) {
        throw new IllegalStateException("hidden value: the lookup class is not part of this source");
    }
}
