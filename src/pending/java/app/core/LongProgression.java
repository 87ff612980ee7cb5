/*
 * Describes a range of longs from first to last, moving by step. The constructor rejects step 0
 * and Long.MIN_VALUE. It stores start as first and takes last from
 * ProgressionUtilsKt.getProgressionLastElement. iterator builds a new LongProgressionIterator from
 * these three values on each call.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LongProgression implements Iterable<Long>, Iterator2 {

    /**
     * The companion instance has no members beyond its constructors.
     */
    public static final LongProgression.Companion Companion = new LongProgression.Companion((DefaultConstructorMarker)null);
    public final long first;
    public final long last;
    public final long step;

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    @Override
    public LongIterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }

    public LongProgression(long start, long endInclusive, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Long.MIN_VALUE) {
            // Negating Long.MIN_VALUE overflows back to Long.MIN_VALUE, so no positive step of
            // equal size exists.
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            // last is not endInclusive itself but the value getProgressionLastElement derives from
            // start, endInclusive and step.
            this.last = ProgressionUtilsKt.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
