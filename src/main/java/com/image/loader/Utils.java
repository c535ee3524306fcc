/*
 * Null check that throws NullPointerException with the given message and otherwise returns the
 * value.
 */
package com.image.loader;

final class Utils {
    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
