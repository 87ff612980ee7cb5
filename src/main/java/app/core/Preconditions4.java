/*
 * Static argument, state and null checks that throw IllegalArgumentException,
 * IllegalStateException or NullPointerException carrying the given message when the condition
 * fails.
 */
package app.core;

public final class Preconditions4 {
    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static <T> T requireNonNullObject(T t) {
        // Calling getClass() on null throws NullPointerException, so this both checks the value
        // and returns it.
        t.getClass();
        return t;
    }

    public static <T> T requireNonNull(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    public static <T> T checkNotNullFromProvides(T t) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(t);
    }
}
