/*
 * Static helpers for null-safe equality, hashing, null checks and string fallback. The equality
 * and hash helpers go through the nested Impl class to java.util.Objects.
 */
package app.core;

import java.util.Objects;

public class ObjectUtils2 {
    public static boolean areEqual(Object first, Object second) {
        return Impl.areEqual(first, second);
    }

    /**
     * The varargs array is passed through unchanged, so the result equals Objects.hash over the
     * same values. For example, hashOf(a, b) hashes the array [a, b] in that order.
     */
    public static int hashOf(Object... values) {
        return Impl.hashOf(values);
    }

    public static <T> T requireNonNullGetClass(T object) {
        // Objects.requireNonNull throws a NullPointerException with no message; the two-argument
        // requireNonNull below throws one carrying the caller's message.
        Objects.requireNonNull(object);
        return object;
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * Returns the fallback only when obj is null; a non-null object whose toString returns null
     * yields null.
     */
    public static String toStringOrDefault(Object obj, String fallback) {
        if (obj != null) {
            fallback = obj.toString();
        }
        return fallback;
    }

    public static class Impl {
        public static boolean areEqual(Object first, Object second) {
            return Objects.equals(first, second);
        }

        public static int hashOf(Object... values) {
            return Objects.hash(values);
        }
    }
}
