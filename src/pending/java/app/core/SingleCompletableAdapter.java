/*
 * Turns a single-value source into a stream that only signals completion. subscribeActual
 * subscribes the source through an adapter that passes the subscription and any error straight to
 * the observer. The adapter turns a success into onComplete and drops the value.
 */
package app.core;

/**
 * Сингл конвертирующийся в комплитабл
 * */
public final class SingleCompletableAdapter<T> extends Completable {

    public final ObservableSource2<T> source;

    public SingleCompletableAdapter(ObservableSource2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultObserver observer) {
        // Each subscription creates its own adapter and subscribes the source again, so every
        // observer triggers a separate run of the source.
        source.subscribe(new CompletableObserverAdapter<>(observer));
    }

    public static final class CompletableObserverAdapter<T> implements ResultCallback6<T> {

        public final ResultObserver observer;

        public CompletableObserverAdapter(ResultObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T value) {
            // The value never reaches the observer, even when it carries data; only the fact of
            // success does.
            observer.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            observer.onError(throwable);
        }
    }
}
