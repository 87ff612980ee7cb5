/*
 * A Single operator that hands the upstream Disposable to a callback before the downstream
 * observer learns of the subscription. If the callback throws, the observer is marked done,
 * upstream is disposed and the error goes downstream instead. From then on the done flag drops
 * later success signals and reroutes later errors.
 */
package app.core;

public final class ObservableDoOnSubscribe<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Disposable> onSubscribe;

    public ObservableDoOnSubscribe(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnSubscribeObserver<>(observer, this.onSubscribe));
    }

    public static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {
        public boolean done;
        public final SingleObserver<? super T> downstream;
        public final Consumer<? super Disposable> onSubscribeCallback;

        public DoOnSubscribeObserver(SingleObserver<? super T> actual, Consumer<? super Disposable> onSubscribeCallback) {
            this.downstream = actual;
            this.onSubscribeCallback = onSubscribeCallback;
        }

        @Override
        public void onSubscribe(Disposable s) {
            try {
                // Runs before downstream.onSubscribe, so the callback sees the subscription first.
                this.onSubscribeCallback.accept(s);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.done = true;
                s.dispose();
                EmptyDisposable.errorMaybe(e, this.downstream);
                return;
            }
            // Reached only when the callback returned normally.
            this.downstream.onSubscribe(s);
        }

        @Override
        public void onSuccess(T t) {
            if (!this.done) {
                this.downstream.onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                // After a failed callback the downstream has already been given an error, so any
                // further errors go to RxPlugins.onError.
                RxPlugins.onError(e);
            } else {
                this.downstream.onError(e);
            }
        }

    }
}
