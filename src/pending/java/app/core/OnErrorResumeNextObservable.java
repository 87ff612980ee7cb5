/*
 * On the first upstream error, asks resumeFunction for a fallback source and subscribes the same
 * inner observer to it, so downstream receives values from upstream and then from the fallback.
 * Downstream is given an ArbiterDisposable at subscription. Each later onSubscribe, first from
 * upstream and then from the fallback, hands its disposable to that arbiter, so one dispose
 * reaches whichever source is current. The done and errorSeen flags allow at most one resume and
 * stop events after completion.
 */
package app.core;

import io.reactivex.annotations.NonNull;
import io.reactivex.exceptions.CompositeException;

public final class OnErrorResumeNextObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final ThrowingFunction2<? super Throwable, ? extends Subscribable<? extends T>> resumeFunction;
    public final boolean delayErrors;

    public OnErrorResumeNextObservable(Subscribable<T> source, ThrowingFunction2<? super Throwable, ? extends Subscribable<? extends T>> resumeFunction, boolean delayErrors) {
        super(source);
        this.resumeFunction = resumeFunction;
        this.delayErrors = delayErrors;
    }


    @Override
    public void subscribeActual(RequestCallback2<? super T> observer) {
        OnErrorResumeNextObserver<T> parent = new OnErrorResumeNextObserver<T>(observer, resumeFunction, delayErrors);
        // The arbiter goes to downstream before the source is subscribed, so downstream can
        // dispose before any event arrives.
        observer.onSubscribe(parent.arbiter);
        source.subscribe(parent);
    }

    public static final class OnErrorResumeNextObserver<T> implements RequestCallback2<T> {
        public final RequestCallback2<? super T> downstream;
        public final ThrowingFunction2<? super Throwable, ? extends Subscribable<? extends T>> resumeFunction;
        public final boolean delayErrors;
        public final ArbiterDisposable arbiter;

        /**
         * Set only by onComplete; once set, values and completions are dropped.
         */
        public boolean done;

        /**
         * Set by the first error or by completion; any error after that is passed on, never
         * resumed.
         */
        public boolean errorSeen;

        public OnErrorResumeNextObserver(RequestCallback2<? super T> actual,
                                  ThrowingFunction2<? super Throwable, ? extends Subscribable<? extends T>> resumeFunction,
                                  boolean allowFatal) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
            this.delayErrors = allowFatal;
            this.arbiter = new ArbiterDisposable();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // Marking errorSeen here means an error after completion is not resumed.
            errorSeen = true;
            downstream.onComplete();
        }

        @Override
        public void onSuccess(@NonNull T t) {
            if (done) {
                return;
            }

            // Values are forwarded without changing any flag, so several may pass before a
            // terminal event.
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            // A second error, typically from the fallback, is not resumed: it goes to RxPlugins if
            // the stream already completed, otherwise to downstream.
            if (errorSeen) {
                if (done) {
                    RxPlugins.onError(e);
                } else {
                    downstream.onError(e);
                }
                return;
            }
            errorSeen = true;

            // With delayErrors set (taken from the constructor's allowFatal), a Throwable that is
            // not an Exception, such as an AssertionError, skips the resume and goes straight to
            // downstream.
            if (delayErrors && !(e instanceof Exception)) {
                downstream.onError(e);
                return;
            }

            Subscribable<? extends T> next;

            try {
                // A failure in resumeFunction is rethrown if fatal; otherwise it is combined with
                // the original error in a CompositeException.
                next = resumeFunction.apply(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // A null fallback becomes a NullPointerException whose cause is the original error.
            if (next == null) {
                NullPointerException npe = new NullPointerException("Observable is null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            // Reuses this observer, so the fallback's onSubscribe replaces the upstream disposable
            // held by the arbiter.
            next.subscribe(this);
        }

        @Override
        public void onSubscribe(@NonNull Disposable disposable) {
            arbiter.update(disposable);
        }
    }
}
