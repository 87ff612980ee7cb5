/*
 * Observer that lets a thread block until a single result arrives, with a one-count CountDownLatch
 * as the completion signal. onComplete releases the latch, after which blockingGet returns value
 * or rethrows error. dispose flags the observer and cancels the upstream, and a subscription that
 * arrives after disposal is cancelled as soon as it comes in.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingSingleObserver<T> extends CountDownLatch implements RequestCallback2<T>, Disposable {
    public Disposable upstream;
    public T value;
    public Throwable error;
    public volatile boolean disposed;

    public BlockingSingleObserver() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        // If dispose ran before the subscription arrived, the new upstream is disposed at once.
        if(this.disposed) {
            disposable.dispose();
        }
    }

    @Override
    public final void onComplete() {
        this.countDown();
    }

    public final T blockingGet() {
        // A count of zero means a result is already in, so no waiting is needed. Otherwise
        // verifyNonBlocking runs before await, and an interrupt disposes the upstream before the
        // wrapped exception is thrown.
        if(this.getCount() != 0L) {
            try {
                BlockingHelper.verifyNonBlocking();
                this.await();
            } catch (InterruptedException e) {
                this.dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }

        Throwable failure = this.error;
        if(failure != null) {
            throw ExceptionHelper.wrapOrThrow(failure);
        } else {
            return this.value;
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable current = this.upstream;
        if(current != null) {
            current.dispose();
        }

    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
