/*
 * Integer range helpers written as static methods. They cover min and max, clamping into a closed
 * range, half-open spans, descending progressions and re-stepping an existing progression while
 * keeping its direction.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public class RangeUtilsKt extends RangeChecks {
    public static final int minOf(int a, int b) {
        return Math.min(a, b);
    }

    public static final long minOf(long a, long b) {
        return Math.min(a, b);
    }

    public static final int maxOf(int a, int b) {
        return Math.max(a, b);
    }

    public static final long maxOf(long a, long b) {
        return Math.max(a, b);
    }

    /**
     * Clamps a into [b, c]. For example, with bounds 0 and 10, 15 gives 10, -3 gives 0 and 7 stays
     * 7. Bounds with b greater than c throw.
     */
    public static final int coerceIn(int a, int b, int c) {
        if (b > c) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + c + " is less than minimum " + b + '.');
        } else if (a < b) {
            return b;
        } else {
            return a > c ? c : a;
        }
    }

    /**
     * The end is exclusive, so until(2, 5) gives the span 2..4. For b equal to Integer.MIN_VALUE,
     * b - 1 would wrap to MAX_VALUE, so an empty span is returned instead.
     */
    public static final IntSpan until(int a, int b) {
        return b <= Integer.MIN_VALUE ? IntSpan.Companion.getEmpty() : new IntSpan(a, b - 1);
    }

    public static final IntStepRange downTo(int a, int b) {
        return IntStepRange.Companion.fromClosedRange(a, b, -1);
    }

    /**
     * The step must be positive. Its sign is then flipped for a descending range, so downTo(10, 1)
     * stepped by 3 is rebuilt from 10 to 1 with step -3.
     */
    public static final IntStepRange step(IntStepRange range, int i) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        RangeChecks.checkStepIsPositive(i > 0, Integer.valueOf(i));
        IntStepRange.Companion companion = IntStepRange.Companion;
        int first = range.getFirst();
        int last = range.getLast();
        if (range.getStep() <= 0) {
            i = -i;
        }
        return companion.fromClosedRange(first, last, i);
    }
}
