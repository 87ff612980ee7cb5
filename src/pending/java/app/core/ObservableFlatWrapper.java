/*
 * Runs two completion-only sources one after the other. The first (upstream) is subscribed with a
 * SubscriberDisposable, and when it completes, that object subscribes the second source, stored in
 * the field named downstream, through an ObserverWrapper. The observer sees completion only from
 * the second source, and errors from either one. Both stages share one AtomicReference, so
 * disposing cancels whichever stage is current.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFlatWrapper extends CompletableBase {

    public final ResultListener10 downstream;
    public final ResultListener10 upstream;

    public ObservableFlatWrapper(final ResultListener10 upstream, final ResultListener10 downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(final ResultObserver observer) {
        upstream.onResult(new SubscriberDisposable(observer, downstream));
    }

    public static final class ObserverWrapper implements ResultObserver {

        public final AtomicReference<DisposableResource> disposable;
        public final ResultObserver downstream;

        public ObserverWrapper(final AtomicReference<DisposableResource> disposable, final ResultObserver downstream) {
            this.disposable = disposable;
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(final DisposableResource disposable) {
            // Swaps the second stage's disposable into the shared reference so that a later
            // dispose reaches it; the observer is not told again.
            DisposableRefs.replace(this.disposable, disposable);
        }

        @Override
        public void onError(final Throwable e) {
            downstream.onError(e);
        }
    }

    public static final class SubscriberDisposable extends AtomicReference<DisposableResource> implements ResultObserver, DisposableResource {
        private static final long serialVersionUID = -4101678820158072998L;

        public final ResultObserver downstream;
        public final ResultListener10 source;

        public SubscriberDisposable(final ResultObserver downstream, final ResultListener10 source) {
            super();
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void onSubscribe(final DisposableResource disposable) {
            // setOnce accepts only the first disposable, and only then is the observer given this
            // object as its handle.
            if (DisposableRefs.setOnce(this, disposable)) downstream.onSubscribe(this);
        }

        @Override
        public void onComplete() {
            // Completion of the first source is not forwarded to the observer; it starts the
            // second source instead.
            source.onResult(new ObserverWrapper(this, downstream));
        }

        @Override
        public void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }

        @Override
        public void onError(final Throwable e) {
            downstream.onError(e);
        }
    }
}
