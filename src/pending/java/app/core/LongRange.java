/*
 * Closed range of longs with step 1, empty whenever first is greater than last. EMPTY is 1..0.
 * equals treats all empty ranges as equal and hashCode returns -1 for every empty range, so the
 * two stay consistent. For example, 5..3 equals EMPTY.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LongRange extends LongProgression {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final LongRange EMPTY = new LongRange(1, 0);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Two non-empty ranges are equal only when both endpoints match.
            return isEmpty() && ((LongRange) other).isEmpty() || (getFirst() == ((LongRange) other).getFirst() && getLast() == ((LongRange) other).getLast());
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Folds each long into an int the same way Long.hashCode does. For example, 1..2 gives
        // 31*1 + 2 = 33.
        return (int) ((((long) 31) * (getFirst() ^ (getFirst() >>> 32))) + (getLast() ^ (getLast() >>> 32)));
    }

    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public LongRange(long j, long j2) {
        super(j, j2, 1);
    }
}
