/*
 * Wraps a Completable source and runs side-effect callbacks around each of its signals before
 * forwarding them. subscribeActual subscribes the source with a DoOnEachObserver, which sits
 * between the source and the downstream observer and is also the Disposable handed downstream. The
 * callbacks are invoked without null checks. A throwing callback turns completion into an error,
 * is combined with an existing error, or, in onSubscribe, cancels the subscription; failures in
 * onFinally and onDispose never reach the downstream.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;

public final class DoOnEachObservable extends Completable {
    public final CompletableSource source;
    public final Action onAfterTerminate;
    public final Action onComplete;
    public final Consumer<? super Throwable> onError;
    public final Action onFinally;
    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public DoOnEachObservable(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate, Action onFinally, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onFinally = onFinally;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new DoOnEachObservable.DoOnEachObserver(observer));
    }

    public final class DoOnEachObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        /**
         * Set when validate accepts the Disposable from the source, or set to DISPOSED when the
         * onSubscribe callback throws; while it is DISPOSED, completion is dropped and errors go
         * to RxJavaPlugins.s.
         */
        public Disposable upstream;

        public DoOnEachObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            // onAfterTerminate runs here, before the downstream sees completion; if either
            // callback throws, the downstream gets that error instead of onComplete, and
            // runFinally is skipped.
            if (this.upstream != DisposableHelper.DISPOSED) {
                try {
                    DoOnEachObservable.this.onComplete.run();
                    DoOnEachObservable.this.onAfterTerminate.run();
                } catch (Throwable ex) {
                    Exceptions.b(ex);
                    this.downstream.onError(ex);
                    return;
                }

                this.downstream.onComplete();
                this.runFinally();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.s(e);
            } else {
                // If the error callback or onAfterTerminate throws, the downstream receives a
                // CompositeException of the original error and the new one, and runFinally still
                // runs afterwards.
                Throwable ex = e;
                try {
                    DoOnEachObservable.this.onError.accept(e);
                    DoOnEachObservable.this.onAfterTerminate.run();
                } catch (Throwable ex1) {
                    Exceptions.b(ex1);
                    ex = new CompositeException(e, ex1);
                }

                this.downstream.onError(ex);
                this.runFinally();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                DoOnEachObservable.this.onSubscribe.accept(d);
            } catch (Throwable ex) {
                Exceptions.b(ex);
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(ex, this.downstream);
                return;
            }

            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        /**
         * Runs after the downstream has been signalled, so its failure cannot be delivered there
         * and goes to RxJavaPlugins.s instead.
         */
        public void runFinally() {
            try {
                DoOnEachObservable.this.onFinally.run();
            } catch (Throwable ex) {
                Exceptions.b(ex);
                RxJavaPlugins.s(ex);
            }

        }

        @Override
        public void dispose() {
            try {
                DoOnEachObservable.this.onDispose.run();
            } catch (Throwable ex) {
                Exceptions.b(ex);
                RxJavaPlugins.s(ex);
            }

            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
