package app.core;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link RequestCallback2} that forwards its signals to the given callbacks and can be disposed.
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable>
        implements RequestCallback2<T>, Disposable {

    /**
     * Holds the upstream Disposable, or DisposableHelper.DISPOSED once a terminal signal has
     * arrived or dispose was called.
     */
    private static final long serialVersionUID = -7251123623727029452L;

    /** The function to call for each item. */
    public final Consumer<? super T> onNextAction;
    /** The function to call after an exceptional completion. */
    public final Consumer<? super Throwable> onErrorAction;
    /** The function to call after a normal completion. */
    public final Action onCompleteAction;
    /** The function called when a subscription happens. */
    public final Consumer<? super Disposable> onSubscribeAction;

    /**
     * Base constructor that accepts the callbacks to forward signals to.
     * @param onNextAction
     *            the callback receiving each item.
     * @param onErrorAction
     *            the callback receiving the {@link Throwable} error.
     * @param onCompleteAction
     *            the callback called on completion.
     * @param onSubscribeAction
     *            the callback called when this handler is subscribed.
     */
    public CallbackObserver(Consumer<? super T> onNextAction, Consumer<? super Throwable> onErrorAction,
            Action onCompleteAction, Consumer<? super Disposable> onSubscribeAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // The DISPOSED marker is set before the callback runs, so a later onSuccess or onError
            // on this observer is ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failure inside the completion callback cannot reach a downstream, so it is
                // handed to RxPlugins.
                RxPlugins.onError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; a second onSubscribe leaves the stored one in
        // place and skips the callback.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // If the subscribe callback fails, upstream is cancelled and the failure goes to
                // the error callback.
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onSuccess(T mapped) {
        if (!isDisposed()) {
            try {
                onNextAction.accept(mapped);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().dispose();
                // The stored reference still holds the upstream, not DISPOSED, so onError still
                // runs the error callback.
                onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorAction.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the error callback's failure are reported together.
                RxPlugins.onError(new CompositeException(e, ex));
            }
        } else {
            // Errors arriving after termination or disposal go to RxPlugins.
            RxPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
