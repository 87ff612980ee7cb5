/*
 * An observer for a source that only completes or fails. It keeps the upstream Disposable in
 * itself, as an AtomicReference, so dispose can reach it. On a terminal event it runs the
 * completion action or the error consumer, then stores the DISPOSED marker. A failure thrown by
 * either callback is passed through throwIfFatal and then to RxPlugins.onError rather than back to
 * the caller. The one-argument constructor uses this object as the error consumer, so errors end
 * up in RxPlugins wrapped in OnErrorNotImplementedException.
 */
package app.core;

import io.reactivex.annotations.NonNull;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerCompletableObserver extends AtomicReference<Disposable>
implements ResultObserver, Disposable, Consumer<Throwable> {


    private static final long serialVersionUID = -4361286194466301354L;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;

    public ConsumerCompletableObserver(Action onCompleteAction) {
        // Routes errors to accept below.
        this.onErrorConsumer = this;
        this.onCompleteAction = onCompleteAction;
    }
    public ConsumerCompletableObserver(Consumer<? super Throwable> onErrorConsumer,
                                       Action onCompleteAction) {
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        // Keeps the upstream handle in this reference so dispose can reach it.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onError(Throwable e) {
        try {
            onErrorConsumer.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxPlugins.onError(ex);
        }

        // Set after the callback runs, so isDisposed reports true once the source has terminated.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void accept(Throwable throwable) {
        RxPlugins.onError(new OnErrorNotImplementedException(throwable));
    }

    @Override
    public void onComplete() {
        try {
            onCompleteAction.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxPlugins.onError(ex);
        }

        // Same marking as on error: after completion, isDisposed returns true.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // True only once the reference holds the DISPOSED marker, whether set by dispose or by a
        // terminal event.
        return get() == DisposableHelper.DISPOSED;
    }
}
