/*
 * subscribeActual puts one SwitchIfEmptyObserver between downstream and both sources. Downstream
 * receives the observer's DisposableList before the upstream subscription starts, and the same
 * observer, with the same list, is reused for the fallback. The empty flag decides whether
 * onComplete switches to other or ends the stream.
 */
package app.core;

/**
 * Подписывается на upstream. Если тот закончит без элментов, то поинимает от {@code other}.
 *
 * @param <T> типа элементов.
 */
public final class ObservableSwitchIfEmpty<T> extends AbstractObservableWithUpstream<T, T> {
    public final Subscribable<? extends T> fallback;

    public ObservableSwitchIfEmpty(Subscribable<T> source, Subscribable<? extends T> other) {
        super(source);
        fallback = other;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super T> observer) {
        var parent = new SwitchIfEmptyObserver<T>(observer, fallback);
        // Handing the list over before subscribing lets downstream dispose even before upstream
        // reports its subscription.
        observer.onSubscribe(parent.disposables);
        source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> implements RequestCallback2<T> {
        public final RequestCallback2<? super T> downstream;
        public final Subscribable<? extends T> other;
        public final DisposableList disposables;

        /**
         * {@code true}, если upstream не сообщил о получении элементов.
         */
        public boolean empty;

        public SwitchIfEmptyObserver(RequestCallback2<? super T> delegate, Subscribable<? extends T> source) {
            downstream = delegate;
            other = source;
            empty = true;
            disposables = new DisposableList();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Subscriptions from both upstream and the fallback arrive here, since the fallback is
            // subscribed with this same observer.
            disposables.update(d);
        }

        @Override
        public void onSuccess(T value) {
            if (empty) {
                empty = false;
            }
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // empty is cleared before switching, so the fallback's own completion ends the stream
            // instead of subscribing again; an empty fallback simply completes.
            if (empty) {
                empty = false;
                other.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
