/*
 * Maps each upstream item to an inner source and passes on items only from the inner source that
 * is current, dropping the one before it. SwitchMapObserver counts upstream items in unique,
 * disposes the previous inner observer and swaps a new one into active. SwitchMapInnerObserver
 * queues its items and calls drain, which sends them to the downstream on one thread at a time.
 * Errors are gathered in errors. They end the stream at once, or with delayErrors they wait until
 * the upstream and the last inner source have finished.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSwitchMap<T, R> extends AbstractObservableWithUpstream<T, R> {
    public final ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper;
    public final boolean delayErrors;
    /**
     * Size of each inner observer's own queue when the inner source offers no fused queue.
     */
    public final int bufferSize;

    public ObservableSwitchMap(Subscribable<T> sources, ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper, int bufferSize, boolean delayErrors) {
        super(sources);
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super R> observer) {
        // A true result means tryScalarSubscribe has already served the observer; only a false
        // result builds and subscribes a SwitchMapObserver.
        if (!FlowableScalarXMap.tryScalarSubscribe(this.source, observer, this.mapper)) {
            this.source.subscribe(new SwitchMapObserver(observer, this.mapper, this.bufferSize, this.delayErrors));
        }
    }

    /**
     * Extends AtomicInteger so the class itself is drain's work counter: any thread may call
     * drain, but only the call that raises it from 0 runs the loop.
     */
    public static final class SwitchMapObserver<T, R> extends AtomicInteger implements RequestCallback2<T>, Disposable {
        /**
         * Shared marker put into active once the stream is disposed or ended early; onNext stops
         * swapping in new inner observers when it finds this marker.
         */
        public static final SwitchMapInnerObserver<Object, Object> CANCELLED = new SwitchMapInnerObserver<>(null, -1L, 1);
        private static final long serialVersionUID = -3491074160481096299L;
        /**
         * Holds the inner observer whose items are being passed on; it is null between inner
         * sources and CANCELLED after disposal.
         */
        public final AtomicReference<SwitchMapInnerObserver<T, R>> active = new AtomicReference<>();
        public final int bufferSize;
        public volatile boolean cancelled;
        public final boolean delayErrors;
        public volatile boolean done;
        public final RequestCallback2<? super R> downstream;
        public final ErrorCollector errors = new ErrorCollector();
        public final ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper;
        public Disposable upstream;
        /**
         * Count of upstream items so far; each inner observer stores the count from when it was
         * made and compares it with this value to tell whether it is still current.
         */
        public volatile long unique;

        static {
            CANCELLED.dispose2();
        }

        public SwitchMapObserver(RequestCallback2<? super R> actual, ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper, int bufferSize, boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.delayErrors = delayErrors;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            SwitchMapInnerObserver<T, R> inner;
            // unique goes up first so that later signals from the old inner fail their index
            // check; for example, after the third item unique is 3, and an inner with index 2 is
            // ignored.
            long index = this.unique + 1;
            this.unique = index;
            SwitchMapInnerObserver<T, R> current = this.active.get();
            // The old inner is disposed before the mapper runs, so its source stops even if
            // mapping then fails.
            if (current != null) {
                current.dispose2();
            }
            Subscribable<? extends R> p;
            try {
                p = (Subscribable) Preconditions.requireNonNull(this.mapper.apply(t), "The ObservableSource returned is null");
            } catch (Throwable th) {
                // A mapper failure disposes the upstream and then goes through onError like an
                // upstream error.
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            SwitchMapInnerObserver<T, R> nextInner = new SwitchMapInnerObserver(this, index, this.bufferSize);
            // Compare-and-set loop: if CANCELLED has been stored in active in the meantime, the
            // new inner is dropped and never subscribed; otherwise it replaces whatever was
            // current.
            do {
                inner = this.active.get();
                if (inner == CANCELLED) {
                    return;
                }
            } while (!this.active.compareAndSet(inner, nextInner));
            p.subscribe(nextInner);
        }

        @Override
        public void onError(Throwable t) {
            // An error that comes after done, or that errors refuses, goes to RxPlugins.onError
            // and not to the downstream.
            if (!this.done && this.errors.add(t)) {
                // Without delayErrors the inner source is cancelled right away, so the error can
                // be sent without waiting for it.
                if (!this.delayErrors) {
                    disposeInner();
                }
                this.done = true;
                drain();
            } else {
                RxPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                drain();
            }
        }

        @Override
        public void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.dispose();
                disposeInner();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        /**
         * getAndSet puts CANCELLED in place atomically, so only one caller receives the previous
         * inner and disposes it; a null or CANCELLED value needs no disposal.
         */
        public void disposeInner() {
            SwitchMapInnerObserver<T, R> current = this.active.get();
            SwitchMapInnerObserver cancelledInner = CANCELLED;
            if (current != cancelledInner) {
                SwitchMapInnerObserver<T, R> andSet = this.active.getAndSet(cancelledInner);
                if (andSet != cancelledInner && andSet != null) {
                    andSet.dispose2();
                }
            }
        }

        // Emits the items of the current inner source; the work-in-progress counter keeps the loop single-threaded.
        public void drain() {
            // Calls that arrive during a pass only raise the counter, and the loop repeats until
            // they are all settled. For example, with two such calls the counter reaches 3;
            // addAndGet(-1) leaves 2 and the loop runs again; addAndGet(-2) then reaches 0 and the
            // loop exits.
            if (getAndIncrement() == 0) {
                int missed = 1;
                RequestCallback2<? super R> observer = this.downstream;
                AtomicReference<SwitchMapInnerObserver<T, R>> active = this.active;
                boolean delayError = this.delayErrors;
                while (!this.cancelled) {
                    boolean isEmpty = true;
                    // Once the upstream has finished, the stream completes only when no inner is
                    // active.
                    if (this.done) {
                        if (active.get() != null) {
                            isEmpty = false;
                        }
                        if (delayError) {
                            if (isEmpty) {
                                // In delay mode the collected error is sent only after the
                                // upstream and every inner source are done; if no error was
                                // collected, the stream completes.
                                Throwable ex = (Throwable) this.errors.get();
                                if (ex != null) {
                                    observer.onError(ex);
                                } else {
                                    observer.onComplete();
                                }
                                return;
                            }
                        } else if (((Throwable) this.errors.get()) != null) {
                            // Without delayErrors, a collected error is sent as soon as it is
                            // seen, even while an inner source is still active.
                            observer.onError(this.errors.terminate());
                            return;
                        } else if (isEmpty) {
                            observer.onComplete();
                            return;
                        }
                    }
                    SwitchMapInnerObserver<T, R> inner = (SwitchMapInnerObserver) active.get();
                    if (inner == null) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        ResultQueue<R> q = inner.items;
                        // items stays null until the inner observer's onSubscribe runs, so a
                        // freshly swapped-in inner is skipped until it has a queue.
                        if (q != null) {
                            boolean innerDone = inner.done;
                            // A finished inner with an empty queue is cleared from active and the
                            // loop starts over, so the done check above can complete the stream.
                            // compareAndSet clears active only if it still holds this inner, so a
                            // newer inner is never lost.
                            if (innerDone) {
                                boolean empty = q.isEmpty();
                                if (delayError) {
                                    if (empty) {
                                        active.compareAndSet(inner, null);
                                        continue;
                                    }
                                } else if (((Throwable) this.errors.get()) != null) {
                                    observer.onError(this.errors.terminate());
                                    return;
                                } else if (empty) {
                                    active.compareAndSet(inner, null);
                                    continue;
                                }
                            }
                            boolean retry = false;
                            while (true) {
                                if (this.cancelled) {
                                    return;
                                } else if (inner != active.get()) {
                                    // A newer inner has replaced this one, so its queued items are
                                    // abandoned and the outer loop moves to the new inner.
                                    retry = true;
                                    break;
                                } else {
                                    if (!delayError) {
                                        if (((Throwable) this.errors.get()) != null) {
                                            observer.onError(this.errors.terminate());
                                            return;
                                        }
                                    }
                                    // done is read before poll: if done was true and poll then
                                    // finds nothing, the inner has no more items. Reading done
                                    // after poll could miss an item offered in between.
                                    boolean innerDone2 = inner.done;
                                    Object v = null;
                                    try {
                                        v = q.poll();
                                    } catch (Throwable ex2) {
                                        // A queue failure counts as an error. In delay mode only
                                        // this inner is dropped; otherwise the upstream and the
                                        // inner are cancelled and the stream is marked done.
                                        Exceptions.throwIfFatal(ex2);
                                        this.errors.add(ex2);
                                        active.compareAndSet(inner, null);
                                        if (delayError) {
                                            inner.dispose2();
                                        } else {
                                            disposeInner();
                                            this.upstream.dispose();
                                            this.done = true;
                                        }
                                        retry = true;
                                    }
                                    boolean empty2 = v == null;
                                    // A finished inner with nothing left is cleared and the outer
                                    // loop checks again for completion; an empty queue on a live
                                    // inner just ends this pass.
                                    if (innerDone2 && empty2) {
                                        active.compareAndSet(inner, null);
                                        retry = true;
                                        break;
                                    } else if (empty2) {
                                        break;
                                    } else {
                                        observer.onNext((R) v);
                                    }
                                }
                            }
                            if (retry) {
                                continue;
                            }
                        }
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                }
            }
        }

        /**
         * Errors from a stale inner, or errors the collector refuses, go to RxPlugins. An error
         * from the current inner is recorded, and without delayErrors it also stops the upstream.
         */
        public void innerError(SwitchMapInnerObserver<T, R> inner, Throwable ex) {
            if (inner.index != this.unique || !this.errors.add(ex)) {
                RxPlugins.onError(ex);
                return;
            }
            if (!this.delayErrors) {
                this.upstream.dispose();
                this.done = true;
            }
            // Marking the inner done lets drain clear it from active once its queue is empty, so
            // delay mode can still finish.
            inner.done = true;
            drain();
        }
    }

    /**
     * Extends AtomicReference to hold its own upstream Disposable, so dispose2 cancels only this
     * inner source.
     */
    public static final class SwitchMapInnerObserver<T, R> extends AtomicReference<Disposable> implements RequestCallback2<R> {
        private static final long serialVersionUID = 3837284832786408377L;
        public volatile boolean done;
        public volatile ResultQueue<R> items;
        public final long index;
        public final SwitchMapObserver<T, R> parent;
        public final int prefetch;

        public SwitchMapInnerObserver(SwitchMapObserver<T, R> parent, long index, int prefetch) {
            this.parent = parent;
            this.index = index;
            this.prefetch = prefetch;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.setOnce(this, s)) {
                if (s instanceof QueueDisposable) {
                    QueueDisposable<R> qd = (QueueDisposable) s;
                    // When fusion returns 1, the source's own queue is used, marked done and
                    // drained at once. When it returns 2, that queue is used and completion
                    // arrives as a signal. Any other result uses a new ArrayQueue of size
                    // prefetch.
                    int m = qd.requestFusion(7);
                    if (m == 1) {
                        this.items = qd;
                        this.done = true;
                        this.parent.drain();
                        return;
                    } else if (m == 2) {
                        this.items = qd;
                        return;
                    }
                }
                this.items = new ArrayQueue(this.prefetch);
            }
        }

        @Override
        public void onNext(R t) {
            // Items from a stale inner are dropped; a null item is not queued but still starts a
            // drain.
            if (this.index == this.parent.unique) {
                if (t != null) {
                    this.items.offer(t);
                }
                this.parent.drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            this.parent.innerError(this, t);
        }

        @Override
        public void onComplete() {
            if (this.index == this.parent.unique) {
                this.done = true;
                this.parent.drain();
            }
        }

        public void dispose2() {
            DisposableHelper.dispose(this);
        }
    }
}
