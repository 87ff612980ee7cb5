/*
 * Holds one non-null value in an AtomicReference and releases it exactly once when disposed;
 * afterwards the reference is null and isDisposed reports true. The constructor rejects a null
 * value up front.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class DisposableReference<T> extends AtomicReference<T> implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    @Override
    public final void dispose() {
        // The plain get skips the atomic swap once disposed; getAndSet then lets only one of
        // several racing callers receive the value and release it.
        if (get() != null) {
            T value = getAndSet(null);
            if (value != null) {
                releaseValue(value);
            }
        }
    }

    public DisposableReference(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    /**
     * Called once with the held value when this reference is disposed.
     */
    public abstract void releaseValue(T value);

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
