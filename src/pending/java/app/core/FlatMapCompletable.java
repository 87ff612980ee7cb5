/*
 * Completable that waits for one success value from a source, maps it to a completable source
 * through mapper, and subscribes the same observer to that source. An error from the first source,
 * from mapper, or from the mapped source goes to downstream.onError. Completion is forwarded to
 * the downstream without checking which source sent it. The observer itself is the Disposable
 * handed downstream, and its dispose and isDisposed act on the reference it holds.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends Completable {
    public final ObservableSource2<T> source;
    public final ThrowingFunction2<? super T, ? extends ResultListener10> mapper;

    public FlatMapCompletable(ObservableSource2<T> observableSource2, ThrowingFunction2<? super T, ? extends ResultListener10> function) {
        this.source = observableSource2;
        this.mapper = function;
    }

    @Override
    public void subscribeActual(ResultObserver subscriber) {
        FlatMapCompletableObserver flatMapCompletableObserver = new FlatMapCompletableObserver(subscriber, this.mapper);
        // onSubscribe is sent downstream before the source is subscribed, so the downstream can
        // dispose before any value arrives.
        subscriber.onSubscribe(flatMapCompletableObserver);
        this.source.subscribe(flatMapCompletableObserver);
    }

    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable> implements ResultCallback6<T>, ResultObserver, Disposable {
        private static final long serialVersionUID = -2177128922851101253L;
        public final ResultObserver downstream;
        public final ThrowingFunction2<? super T, ? extends ResultListener10> mapper;

        public FlatMapCompletableObserver(ResultObserver completableObserver, ThrowingFunction2<? super T, ? extends ResultListener10> function) {
            this.downstream = completableObserver;
            this.mapper = function;
        }

        @Override
        public void onSuccess(T t) {
            ResultListener10 completableSource;
            try {
                // A null mapper result becomes an error with this message instead of being passed
                // on.
                completableSource = (ResultListener10) ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable th) {
                Exceptions.b(th);
                onError(th);
                return;
            }
            // If the observer was disposed while mapping, the mapped source is never subscribed.
            if (!isDisposed()) {
                // Subscribes this observer to the mapped source, so that source's onComplete and
                // onError reach the same downstream methods.
                completableSource.onResult(this);
            }
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.g(this, disposable);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
