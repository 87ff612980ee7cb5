/*
 * Wraps an RxJava Disposable so that code expecting a Future can cancel it. Cancelling disposes
 * the wrapped subscription, while the get and status methods report no result and no state.
 */
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

public final class CancellableFutureAdapter implements Future<Object> {

    public final Disposable disposable;

    public CancellableFutureAdapter(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Disposal happens on every call, yet false is returned and isCancelled keeps reporting
        // false.
        disposable.dispose();
        return false;
    }

    @Override
    public Object get() {
        // Returns null at once, without waiting for the wrapped work.
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }
}
