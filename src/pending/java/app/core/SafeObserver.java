/*
 * The upstream field doubles as the state. onSuccess, onComplete, onError and dispose each first
 * replace it with DISPOSED, so only the first of them to run acts; later calls are dropped, except
 * errors, which go to RxPlugins.onError. onSubscribe runs its hook before anything is stored, and
 * dispose runs onDispose before disposing upstream.
 */
package app.core;

/**
 * Removes disposable reference after a terminal event has been received.
 *
 * @param <T> the value type
 */
public final class SafeObserver<T> implements RequestCallback2<T>, Disposable {
    public final RequestCallback2<? super T> downstream;

    public final Consumer<? super Disposable> onSubscribe;

    public final Action onDispose;
    public Disposable upstream;

    public SafeObserver(RequestCallback2<? super T> downstream, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.downstream = downstream;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void onComplete() {
        Disposable upstream = this.upstream;
        if (upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            // If the hook throws, the new disposable is disposed, the state becomes DISPOSED, and
            // downstream gets the error through EmptyDisposable.errorSubscriber instead of this
            // wrapper; throwIfFatal rethrows fatal errors first.
            onSubscribe.accept(d);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.errorSubscriber(ex, downstream);
            return;
        }

        // Only when DisposableHelper.validate accepts d is it stored and this wrapper, not d,
        // handed downstream, so downstream disposal passes through dispose below.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        Disposable upstream = this.upstream;
        if (upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                // A failing onDispose is reported to RxPlugins.onError instead of thrown, so
                // upstream.dispose below still runs.
                onDispose.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxPlugins.onError(throwable);
            }
            upstream.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        Disposable upstream = this.upstream;
        if (upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        } else {
            RxPlugins.onError(e);
        }
    }

    @Override
    public void onSuccess(T value) {
        Disposable upstream = this.upstream;
        if (upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }
    }

    @Override
    public boolean isDisposed() {
        // Reads the stored disposable, so after a terminal event or dispose it reports the state
        // of DISPOSED.
        return upstream.isDisposed();
    }
}
