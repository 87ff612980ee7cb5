/*
 * Runs each upstream item through mapper to get a CompletableSource and subscribes to all of them
 * concurrently, completing only once the upstream and every inner source have finished.
 * FlatMapCompletableMainObserver is the single coordinator. Its AtomicInteger value counts the
 * unfinished upstream plus each active inner. InnerObserver reports back through innerComplete and
 * innerError, and all errors gather in one AtomicThrowable. With delayErrors, failures wait until
 * the count reaches zero; without it, the first failure disposes everything and is emitted at
 * once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;

public final class ObservableFlatMapCompletableCompletable<T> extends Completable implements FuseToObservable<T> {

    public final ObservableSource<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    public final boolean delayErrors;

    public ObservableFlatMapCompletableCompletable(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        super();
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public Observable<T> fuseToObservable() {
        // Returns the Observable form of the same operator with the same source, mapper and flag,
        // passed through the onAssembly hook.
        return RxJavaPlugins.onAssembly(new ObservableFlatMapCompletable<T>(source, mapper, delayErrors));
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Each subscription gets a fresh main observer, so subscribers never share a count or an
        // error holder.
        source.subscribe(new FlatMapCompletableMainObserver<T>(observer, mapper, delayErrors));
    }

    public static final class FlatMapCompletableMainObserver<T> extends AtomicInteger implements Disposable, Observer<T> {
        private static final long serialVersionUID = 8443155186132538303L;

        public final CompletableObserver downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public final boolean delayErrors;

        public final AtomicThrowable errors;

        public final CompositeDisposable observers;

        /**
         * Set only by dispose; onNext reads it so that no new inner source is started after
         * disposal.
         */
        public volatile boolean done;

        public Disposable upstream;

        public FlatMapCompletableMainObserver(CompletableObserver downstream, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            super();
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.observers = new CompositeDisposable();
            // The initial 1 stands for the upstream; the upstream's own onComplete removes it.
            this.lazySet(1);
        }

        @Override
        public void onComplete() {
            // Zero is reached only when the upstream and every inner have finished; collected
            // errors then turn completion into onError.
            if (this.decrementAndGet() == 0) {
                Throwable t = this.errors.terminate();
                if (t != null) {
                    this.downstream.onError(t);
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this observer as its Disposable, so cancelling disposes the
                // upstream and every inner source.
                this.downstream.onSubscribe(this);
            }
        }

        public void innerComplete(InnerObserver inner) {
            // Removed from the set before counting down, so a finished inner is not disposed
            // later.
            this.observers.delete(inner);
            this.onComplete();
        }

        @Override
        public void onNext(T t) {
            CompletableSource cs;
            try {
                // A throwing mapper or a null result ends the whole stream.
                cs = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The upstream is disposed before the error is reported, so no further items
                // arrive.
                this.upstream.dispose();
                this.onError(ex);
                return;
            }
            // Counted before subscribing: with the upstream done and one inner left, the count is
            // 1 and that inner's completion brings it to 0.
            this.getAndIncrement();
            InnerObserver inner = new InnerObserver();
            // add returns false once the set has been disposed, and then the source is never
            // subscribed.
            if (!this.done && this.observers.add(inner)) {
                cs.subscribe(inner);
            }
        }

        @Override
        public void dispose() {
            // done is set first, so a concurrent onNext does not start a new inner source during
            // disposal.
            this.done = true;
            this.upstream.dispose();
            this.observers.dispose();
        }

        public void innerError(InnerObserver inner, Throwable e) {
            this.observers.delete(inner);
            this.onError(e);
        }

        @Override
        public void onError(Throwable e) {
            // When addThrowable returns false, the error goes to RxJavaPlugins.onError and not
            // downstream.
            if (this.errors.addThrowable(e)) {
                if (this.delayErrors) {
                    // With delayErrors a failure counts as that source finishing; the combined
                    // error is emitted only when the count reaches zero.
                    if (this.decrementAndGet() == 0) {
                        Throwable ex = this.errors.terminate();
                        this.downstream.onError(ex);
                    }
                } else {
                    this.dispose();
                    // getAndSet(0) lets only the first failure emit. With count 2, an inner error
                    // sees 2 and emits; a later upstream onComplete decrements 0 to -1, never
                    // reaches zero, and sends nothing.
                    if (this.getAndSet(0) > 0) {
                        Throwable ex = this.errors.terminate();
                        this.downstream.onError(ex);
                    }
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the upstream's state.
            return this.upstream.isDisposed();
        }

        /**
         * Holds its own subscription in the AtomicReference, so each inner can be disposed on its
         * own or through the composite set.
         */
        public final class InnerObserver
        extends AtomicReference<Disposable>
        implements CompletableObserver,
        Disposable {
            private static final long serialVersionUID = 8606673141535671828L;

            @Override
            public void onComplete() {
                FlatMapCompletableMainObserver.this.innerComplete(this);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // setOnce keeps only the first Disposable it receives.
                DisposableHelper.setOnce(this, d);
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
            public void onError(Throwable e) {
                FlatMapCompletableMainObserver.this.innerError(this, e);
            }
        }
    }
}
