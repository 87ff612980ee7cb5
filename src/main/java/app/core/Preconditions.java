/*
 * Static argument checks and comparison helpers. IDENTITY is one shared PairPredicate that
 * compares values with null-safe equals, and identity hands it out under any type parameter.
 */
package app.core;

public final class Preconditions {
    public static final PairPredicate<Object, Object> IDENTITY = new ReferenceEquality();

    public static final class ReferenceEquality implements PairPredicate<Object, Object> {
        @Override
        public boolean test(Object t1, Object t2) {
            return Preconditions.equalsNullable(t1, t2);
        }
    }

    public static <T> T requireNonNull(T value, String errorMessage) {
        if (value == null) {
            throw new NullPointerException(errorMessage);
        }
        return value;
    }

    public static int requirePositive(int value, String valueName) {
        if (value <= 0) {
            throw new IllegalArgumentException(valueName + " > 0 required but it was " + value);
        }
        return value;
    }

    /**
     * Both null gives true. A null first argument with a non-null second gives false without
     * calling equals.
     */
    public static boolean equalsNullable(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static <T> PairPredicate<T, T> identity() {
        return (PairPredicate<T, T>) IDENTITY;
    }

    /**
     * Compares instead of subtracting, so extreme values cannot overflow. For example,
     * compareLongs(Long.MIN_VALUE, 1) is -1, whereas MIN_VALUE - 1 would wrap to a positive
     * number.
     */
    public static int compareLongs(long x, long y) {
        if (x < y) {
            return -1;
        }
        return x > y ? 1 : 0;
    }

    public static int compareInts(int x, int y) {
        if (x < y) {
            return -1;
        }
        return x > y ? 1 : 0;
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
