/*
 * Observable operator that subscribes one observer to the source and switches it to the fallback
 * source when the source completes. Errors pass straight downstream; only completion triggers the
 * switch. The same ResumeObserver serves both sources, holding the current upstream Disposable in
 * itself. A single value delivered through onSuccess is emitted and completes downstream without
 * any switch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class OnErrorResumeObservable<T> extends UpstreamObservable<T, T> {
    public final ObservableSource2<? extends T> fallback;

    public OnErrorResumeObservable(Observable3<T> source, ObservableSource2<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super T> observer) {
        source.subscribe(new ResumeObserver<>(observer, fallback));
    }


    public static final class ResumeObserver<T> extends AtomicReference<Disposable>
            implements RequestCallback2<T>, ResultCallback6<T>, Disposable {

        private static final long serialVersionUID = -1953724749712440952L;
        public final RequestCallback2<? super T> downstream;

        public ObservableSource2<? extends T> fallback;
        /**
         * Set when the switch happens, so the next onComplete finishes downstream instead of
         * switching again.
         */
        public boolean fallbackSubscribed;

        public ResumeObserver(RequestCallback2<? super T> actual, ObservableSource2<? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        // When the upstream completes, continues with the fallback source
        @Override
        public void onComplete() {
            if (fallbackSubscribed) {
                downstream.onComplete();
                return;
            }
            fallbackSubscribed = true;
            DisposableHelper.g(this, null);
            ObservableSource2<? extends T> fallback = this.fallback;
            // The field is cleared before subscribing, so the fallback source is used only once.
            this.fallback = null;
            fallback.subscribe(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.j(this, d)) {
                // Only the first upstream is announced downstream, so the downstream sees this
                // observer as its single Disposable across both sources.
                if (!fallbackSubscribed) {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onSuccess(T value) {
            // A single-value upstream emits its value and completes downstream directly, skipping
            // the fallback.
            downstream.onNext(value);
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // An error from either source ends the stream, with no switch to the fallback.
            downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void dispose() {
            DisposableHelper.d(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.f(get());
        }
    }
}
