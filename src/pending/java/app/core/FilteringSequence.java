/*
 * Lazily filters a wrapped sequence, keeping each item whose predicate result equals sendWhen, so
 * true keeps matching items and false keeps non-matching ones. Each iterator() call starts a new
 * pass over the source. The returned iterator looks ahead by one item and tracks its progress in a
 * state field shared by hasNext and next.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class FilteringSequence<T> implements ItemSequence<T> {
	public final ItemSequence<T> sequence;
    public final boolean sendWhen;
    public final ParamFunction<T, Boolean> predicate;

	public FilteringSequence(ItemSequence<? extends T> sequence, boolean sendWhen, ParamFunction<? super T, Boolean> predicate) {
		super();
		Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
		this.sequence = (ItemSequence<T>) sequence;
		this.sendWhen = sendWhen;
		this.predicate = (ParamFunction<T, Boolean>) predicate;
	}

	@Override
	public Iterator<T> iterator() {
		return (Iterator)(new Iterator() {
			private final Iterator<T> iterator;
			private T nextItem;
			// A value of -1 means the next item is not yet computed, 1 means nextItem holds a kept
			// item, and 0 means the source is exhausted.
			private int state;

			public final void calculateNext() {
				// Pulls source items until one passes; with sendWhen false and the predicate "is
				// even", over 2, 4, 5 it consumes 2 and 4 and stops at 5.
				while(this.iterator.hasNext()) {
					T item = (T)this.iterator.next();
					if ((Boolean)getPredicate(FilteringSequence.this).invoke(item) == getSendWhen(FilteringSequence.this)) {
						this.nextItem = item;
						this.state = 1;
						return;
					}
				}

				this.state = 0;
			}

			@Override
			public boolean hasNext() {
				// Looks ahead only when needed, so repeated hasNext calls never consume extra
				// source items.
				if (this.state == -1) {
					this.calculateNext();
				}

				return this.state == 1;
			}

			@Override
			public T next() {
				if (this.state == -1) {
					this.calculateNext();
				}

				// Reaching 0 means calculateNext ran out of items, so there is nothing to return.
				if (this.state == 0) {
					throw new NoSuchElementException();
				} else {
					T item = this.nextItem;
					// Clears the slot and resets to -1 so the following call fetches a new item.
					this.nextItem = null;
					this.state = -1;
					return item;
				}
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}


			{
				// The source iterator is created together with this iterator, so each filtered
				// pass reads the source only once.
				this.iterator = getSequence(FilteringSequence.this).iterator();
				this.state = -1;
			}
		});
	}

	public static final ParamFunction getPredicate(FilteringSequence $this) {
		return $this.predicate;
	}

	public static final boolean getSendWhen(FilteringSequence $this) {
		return $this.sendWhen;
	}

	public static final ItemSequence getSequence(FilteringSequence $this) {
		return $this.sequence;
	}
}
