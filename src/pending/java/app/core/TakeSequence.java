/*
 * Sequence that skips the first count elements of a wrapped sequence, with count zero or more.
 * drop stacks further skips, and each iterator walks its own fresh iterator of the wrapped
 * sequence.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TakeSequence<T> implements ItemSequence<T>, DropingSequence<T> {
    public final int count;
    public final ItemSequence<T> sequence;

    public TakeSequence(ItemSequence<? extends T> s, int i) {
        Intrinsics.checkNotNullParameter(s, "sequence");
        this.sequence = (ItemSequence<T>) s;
        this.count = i;
        // A negative count throws IllegalArgumentException naming the value.
        if ((this.count >= 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException((("count must be non-negative, but was " + this.count) + '.').toString());
        }
    }

    @Override
    public ItemSequence<T> drop(int n) {
        // Counts add up on the same wrapped sequence; for example, skipping 3 and then dropping 2
        // gives one layer skipping 5. If the sum overflows to a negative value, this sequence is
        // wrapped with n instead.
        int count = this.count + n;
        return count < 0 ? new TakeSequence<T>(this, n) : new TakeSequence<T>(this.sequence, count);
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private final Iterator<T> iterator;
            private int left;

            {
                this.iterator = TakeSequence.getSequence(TakeSequence.this).iterator();
                this.left = TakeSequence.getCount(TakeSequence.this);
            }

            // Skipping is lazy: it runs on the first hasNext or next and stops once left reaches 0
            // or the source ends, so a short source simply yields nothing.
            private void skipFirst() {
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
            }

            @Override
            public boolean hasNext() {
                this.skipFirst();
                return this.iterator.hasNext();
            }

            @Override
            public T next() {
                this.skipFirst();
                return this.iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }

    public static final int getCount(TakeSequence takeSequence) {
        return takeSequence.count;
    }

    public static final ItemSequence getSequence(TakeSequence takeSequence) {
        return takeSequence.sequence;
    }
}
