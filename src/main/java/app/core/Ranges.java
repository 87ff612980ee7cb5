/*
 * Bounds check for an end index against a size.
 */
package app.core;

public class Ranges {
    public static final void checkRange(int toIndex, int size) {
        // An end equal to size passes. For example, toIndex 6 with size 5 throws with both numbers
        // in the message.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
