/*
 * Queue-disposable base whose offer always throws UnsupportedOperationException, leaving
 * subclasses to implement the remaining queue operations.
 */
package app.core;

public abstract class NoOfferChannel<T> implements QueueDisposable<T>
{
    @Override
    public final boolean offer(final T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
