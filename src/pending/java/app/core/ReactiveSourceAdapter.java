/*
 * Turns an ObservableSource into a Completable that drops every item and passes on only completion
 * or error. subscribeActual subscribes an ObserverWrapper that forwards those terminal events. The
 * wrapper also acts as the downstream Disposable. fuseToObservable gives an Observable view of the
 * same element-dropping behaviour.
 */
package app.core;

public final class ReactiveSourceAdapter<T> extends Completable implements FuseToObservable<T> {

    public final ObservableSource<T> source;

    public ReactiveSourceAdapter(ObservableSource<T> observable) {
        this.source = observable;
    }
    @Override
    public Observable<T> fuseToObservable() {
        // Wraps the same source in ObservableIgnoreElements and passes it through the assembly
        // hook so registered plugins can decorate it.
        return RxJavaPlugins.onAssembly(
                new ObservableIgnoreElements<>(source));
    }

    @Override
    public void subscribeActual(CompletableObserver subscriber) {
        // Each subscription creates a new wrapper, so every subscriber gets its own upstream
        // subscription.
        source.subscribe(new ObserverWrapper<T>(subscriber));
    }

    public static final class ObserverWrapper<T> implements Observer<T>, Disposable {

        public final CompletableObserver downstream;
        public Disposable upstream;

        public ObserverWrapper(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            // The wrapper is passed downstream as the Disposable, so disposing the Completable
            // disposes the source subscription.
            downstream.onSubscribe(this);
        }

        /**
         * Items are dropped on purpose, so a Completable emits only a terminal event.
         */
        @Override
        public void onNext(T t) {

        }

        @Override
        public void onError(Throwable e) {
            // Errors and completion go straight through, and the observer passes on exactly one of
            // them for each run of the source.
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
