/*
 * Static helpers for joining arrays and for membership checks on object and int arrays.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ArrayUtils {
    /**
     * With no arguments this returns an empty array whose element type comes from the varargs
     * array's class. Otherwise it copies the first array to the full length and appends the rest.
     * For example, [a, b] and [c] give a total of 3: copyOf yields [a, b, null], then arraycopy
     * puts c at index 2. The result has the first array's runtime type, and any null part array
     * throws.
     */
    public static <T> T[] concat(T[]... arrays) {
        if (arrays.length == 0) {
            // Empty array of the element type
            return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
        }
        int total = 0;
        for (int i = 0; i < arrays.length; i++) {
            total += arrays[i].length;
        }
        T[] copyOf = Arrays.copyOf(arrays[0], total);
        int length = arrays[0].length;
        for (int i = 1; i < arrays.length; i++) {
            int partLength = arrays[i].length;
            System.arraycopy(arrays[i], 0, copyOf, length, partLength);
            length += partLength;
        }
        return copyOf;
    }

    public static boolean containsInt(int[] values, int value) {
        // A null array contains nothing.
        if (values == null) {
            return false;
        }
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean contains(T[] array, T value) {
        // A null array is treated as empty; elements are compared with ObjectHelper.equals.
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; i++) {
            if (ObjectHelper.equals(array[i], value)) {
                if (i >= 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
