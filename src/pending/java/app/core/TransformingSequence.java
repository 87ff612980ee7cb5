/*
 * Lazy mapping sequence. Each iterator wraps a fresh iterator of the source sequence and applies
 * the transformer to an element only when next is called. Nothing is computed before iteration
 * starts, and each new iteration repeats the work. Removal through the iterator is refused.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence<T, R> implements ItemSequence<R> {
    public final ItemSequence<T> sequence;
    public final ParamFunction<T, R> transformer;

    @Override
    public Iterator<R> iterator() {
        final class SequenceIterator implements Iterator<R>, Iterator2 {
            /**
             * Created for each iterator call, so several iterators over the same
             * TransformingSequence advance independently.
             */
            public final Iterator<T> delegate = TransformingSequence.getSequence(TransformingSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public R next() {
                T next = this.delegate.next();
                // The transformer runs once per next call, and any exception it throws propagates
                // out of next.
                return (R) TransformingSequence.getTransformer(TransformingSequence.this).apply2(next);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new SequenceIterator();
    }

    /**
     * Static accessors through which the inner iterator class reaches the outer fields.
     */
    public static final ItemSequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final ParamFunction getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    public TransformingSequence(ItemSequence<? extends T> sequence, ParamFunction<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        // Casts the wildcard types down to the exact T and R types stored in the fields.
        this.sequence = (ItemSequence<T>)sequence;
        this.transformer = (ParamFunction<T, R>)transformer;
    }
}
