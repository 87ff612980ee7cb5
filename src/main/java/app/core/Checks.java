/*
 * Static precondition helpers that callers can use from one place. Some methods throw their own
 * exceptions with fixed messages, while others forward to ExoPlayer's Assertions or to
 * ProvisionChecks. Several methods return the checked value, so a check can sit inline in an
 * expression.
 */
package app.core;

import com.google.android.exoplayer2.util.Assertions;

public class Checks {
    /**
     * The class argument is used only to name the type in the IllegalStateException message;
     * nothing is returned.
     */
    public static <T> void checkIsSet(T checked, Class<T> classOfChecked) {
        if (checked== null) {
            throw new IllegalStateException(classOfChecked.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNullObject(T checked) {
         // Calling getClass on a null reference throws NullPointerException, so this call is the
         // whole null check, and the exception has no message.
         checked.getClass();
        return checked;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static <T> T checkNotNullReturn(T reference) {
        if (reference == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }
        return reference;
    }

    public static <T> T checkNotNullProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return ProvisionChecks.checkNotNullFromProvides(reference);
    }

    /**
     * Makes the same ProvisionChecks call as checkNotNullFromProvides, under a shorter name.
     */
    public static <T> T provides(T reference) {
        return ProvisionChecks.checkNotNullFromProvides(reference);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /**
     * Makes the same Assertions.checkArgument call as checkArgument.
     */
    public static void require(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /**
     * Returns what Assertions.checkIndex returns, so the checked index can be used directly.
     */
    public static int checkIndex(int index, int start, int limit) {
        return Assertions.checkIndex(index, start, limit);
    }
}
