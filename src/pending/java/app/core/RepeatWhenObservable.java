/*
 * Re-subscribes to an upstream source each time a signal stream built by handler emits. Each
 * completion of the source pushes an item into signaller, and handler turns that subject into the
 * stream. Items from that stream trigger a new subscription, its error fails downstream, and its
 * completion ends downstream. Source items pass straight to downstream, and a source error ends
 * the whole chain.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;

public final class RepeatWhenObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final Function<? super Observable<Object>, ? extends Subscribable<?>> handler;

    public RepeatWhenObservable(Subscribable<T> source, Function<? super Observable<Object>, ? extends Subscribable<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super T> s) {

        Subject<Object> signaller1 = PublishSubject2.create().toSafe();

        Subscribable<?> signaller2;

        try {
            // handler runs once per subscriber; if it throws or returns null, downstream receives
            // the error through errorSubscriber and the source is never subscribed.
            signaller2 = Preconditions.requireNonNull(handler.apply(signaller1), "The handler returned a null ObservableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.errorSubscriber(ex, s);
            return;
        }

        RepeatWhenObserver<T> parent = new RepeatWhenObserver<>(s, signaller1, source);

        s.onSubscribe(parent);

        // The inner observer subscribes to the handler's stream before the first source
        // subscription, so a completion signal from the first run has a listener.
        signaller2.subscribe(parent.inner);

        parent.subscribeNext();
    }

    public static final class RepeatWhenObserver<T> extends AtomicInteger implements RequestCallback2<T>, Disposable {

        private static final long serialVersionUID = 802743776666017014L;

        public final RequestCallback2<? super T> downstream;

        public final Subject<Object> signaller;

        public final Subscribable<T> source;

        /**
         * A counter kept apart from this object's own AtomicInteger state, used only by
         * subscribeNext to serialize re-subscriptions.
         */
        public final AtomicInteger wip;

        public final ErrorCollector error;

        public final RepeatWhenObserver<T>.InnerObserver inner;

        public final AtomicReference<Disposable> upstream;

        /**
         * True while a source subscription is running; cleared on completion so subscribeNext may
         * start the next one.
         */
        public volatile boolean active;

        public RepeatWhenObserver(RequestCallback2<? super T> actual, Subject<Object> signaller, Subscribable<T> source) {
            this.downstream = actual;
            this.signaller = signaller;
            this.source = source;
            this.wip = new AtomicInteger();
            this.error = new ErrorCollector();
            this.inner = new InnerObserver();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(upstream, d);
        }

        @Override
        public void onNext(T t) {
            QueueDrainHelper.postCompleteObserver(downstream, t, this, error);
        }

        @Override
        public void onError(Throwable e) {
            // A source error first disposes the inner observer so no further repeat can start,
            // then reports the error downstream.
            DisposableHelper.dispose(inner);
            QueueDrainHelper.errorObserver(downstream, e, this, error);
        }

        @Override
        public void onComplete() {
            // The finished upstream is replaced with null rather than disposed, so the next source
            // subscription can set its own disposable.
            DisposableHelper.replace(upstream, null);
            active = false;
            this.signaller.onNext(0);
        }

        public void complete() {
            DisposableHelper.dispose(upstream);
            QueueDrainHelper.drainObserver(downstream, this, error);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(inner);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(upstream.get());
        }

        public void error(Throwable e) {
            DisposableHelper.dispose(upstream);
            QueueDrainHelper.errorObserver(downstream, e, this, error);
        }

        public void resume() {
            subscribeNext();
        }

        /**
         * Only the caller that raises wip from 0 runs the loop; nested calls just bump the
         * counter. If the source completes synchronously, onComplete signals, inner.onNext calls
         * resume and wip goes from 1 to 2. The outer loop then sees 1 after decrementing and
         * subscribes again instead of recursing.
         */
        public void subscribeNext() {
            if (wip.getAndIncrement() == 0) {
                do {
                    if (isDisposed()) {
                        return;
                    }
                    if (!active) {
                        active = true;
                        source.subscribe(this);
                    }
                } while (wip.decrementAndGet() != 0);
            }
        }

        public final class InnerObserver extends AtomicReference<Disposable> implements RequestCallback2<Object> {

            private static final long serialVersionUID = 3254781284376480842L;

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onNext(Object t) {
                resume();
            }

            @Override
            public void onError(Throwable e) {
                RepeatWhenObserver.this.error(e);
            }

            @Override
            public void onComplete() {
                RepeatWhenObserver.this.complete();
            }
        }
    }
}
