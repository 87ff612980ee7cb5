/*
 * Integer and long helpers for arithmetic progressions. mod returns a remainder in [0, b) for
 * positive b. getProgressionLastElement uses differenceModulo to find the last value a stepped
 * sequence actually reaches.
 */
package app.core;

public final class ProgressionUtilsKt {
    public static final int differenceModulo(int a, int b, int c) {
        // Each operand is reduced first, so the difference stays inside (-c, c) and cannot
        // overflow before the final mod.
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static final long differenceModulo(long a, long b, long c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static final int mod(int a, int b) {
        int remainder = a % b;
        // Java % keeps the sign of a, so mod(-7, 3) turns -1 into 2.
        return remainder >= 0 ? remainder : remainder + b;
    }

    public static final long mod(long a, long b) {
        long remainder = a % b;
        return remainder >= 0 ? remainder : remainder + b;
    }

    // Last element reached when stepping from start towards end with the given step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        // For example, start 1, end 10, step 4 gives differenceModulo(10, 1, 4) = 1, so the last
        // element is 9 (the sequence is 1, 5, 9). A start already past end returns end unchanged.
        if (step > 0) {
            if (start < end) {
                end -= differenceModulo(end, start, step);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                end += differenceModulo(start, end, -step);
            }
        }
        return end;
    }

    public static final long getProgressionLastElement(long start, long end, long step) {
        if (step > 0) {
            if (start < end) {
                end -= differenceModulo(end, start, step);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                end += differenceModulo(start, end, -step);
            }
        }
        return end;
    }
}
