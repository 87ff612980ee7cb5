/*
 * Turns an ObservableSource into a Completable that ignores every emitted value and forwards only
 * completion or error. Each subscription wraps the downstream ResultObserver in a
 * DownstreamSubscriber. That subscriber accepts the upstream CancelableTimer once through
 * SubscriptionGuard.validate, passes itself downstream as the Disposable and calls schedule with
 * Long.MAX_VALUE.
 */
package app.core;

public final class FlowableSubscriber<T> extends Completable {
    public final ObservableSource<T> publisher;

    public FlowableSubscriber(ObservableSource<T> observableSource) {
        this.publisher = observableSource;
    }

    @Override
    public void subscribeActual(ResultObserver observer) {
        publisher.subscribe(new DownstreamSubscriber<>(observer));
    }

    public static final class DownstreamSubscriber<T> implements TypedResponseHandler<T>, Disposable {
        public final ResultObserver downstream;
        public CancelableTimer subscription;


        @Override
        public boolean isDisposed() {
            // Disposed once dispose has replaced the stored handle with the CANCELLED marker.
            return subscription == SubscriptionGuard.CANCELLED;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        /**
         * Values are discarded; only the terminal signal is passed on.
         */
        @Override
        public void onNext(T t) {

        }

        @Override
        public void onStatus(CancelableTimer cancelableTimer) {
            if(SubscriptionGuard.validate(subscription, cancelableTimer)){
                subscription = cancelableTimer;
                downstream.onSubscribe(this);
                cancelableTimer.schedule(Long.MAX_VALUE);
            }
        }


        public DownstreamSubscriber(ResultObserver observer){
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionGuard.CANCELLED;
        }
    }
}
