/*
 * A list type built on MutableBackedList. It shares one empty-array constant, and its companion
 * computes backing-array capacities for growth.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GrowableList<E> extends MutableBackedList<E> {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final CapacityHelper Companion = new CapacityHelper(null);
    public static final class CapacityHelper {
        public CapacityHelper() {
        }
        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored.
         */
        public CapacityHelper(DefaultConstructorMarker marker) {
            this();
        }
        // Grows by half the old capacity, at least to minCapacity, capped near the maximum array size.
        public final int newCapacity(int oldCapacity, int minCapacity) {
            int newCapacity = oldCapacity + (oldCapacity >> 1);
            // Subtracting instead of comparing keeps the test working when the growth overflows:
            // for example, old 10 gives 15, and a minimum of 20 raises it to 20.
            if (newCapacity - minCapacity < 0) {
                newCapacity = minCapacity;
            }
            // 2147483639 is Integer.MAX_VALUE minus 8. Above that limit, only a minCapacity that
            // is itself larger gets Integer.MAX_VALUE.
            if (newCapacity - 2147483639 > 0) {
                return minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
            }
            return newCapacity;
        }
    }
}
