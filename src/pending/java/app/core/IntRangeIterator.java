/*
 * Yields ints from start toward end in increments of step, including end. For example, start 1,
 * end 5, step 2 gives 1, 3, 5. Iteration stops only when the current value equals end exactly. So
 * end must be reachable from start in whole steps, and step's sign must point toward end.
 */
package app.core;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int end;
    public boolean hasNextValue;
    public int nextValue;
    public final int step;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        if (step > 0 ? start > end : start < end) {
            hasElements = false;
        }
        this.hasNextValue = hasElements;
        // For an empty range (step positive and start > end, or otherwise start < end), nextValue
        // is parked on end with hasNextValue false, so the first nextInt throws
        // NoSuchElementException.
        this.nextValue = !hasElements ? end : start;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        // Returning end clears hasNextValue; a further call reaches end again and throws.
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }
}
