/*
 * Null-tolerant equality: the same reference, including two nulls, is equal; a null first argument
 * with a non-null second is not; otherwise the first argument's equals decides.
 */
package app.core;

public final class Equality {
    public static boolean equal(Object first, Object second) {
        boolean result = false;
        if (first != second) {
            if (first == null) {
                return result;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }
}
