/*
 * Pairs items from several sources by position and emits one combined value per complete row. B
 * gathers the sources, builds a ZipCoordinator holding one ZipInnerSubscriber per source, passes
 * it to s.f and then subscribes every source to its inner subscriber. Inner subscribers buffer
 * items and call drain, which takes one item from each queue, applies zipper to a copy of the row
 * and sends the result downstream while demand lasts. Consumed rows are reported back so inner
 * subscribers can request more upstream in batches.
 */
package app.core;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class ZipPublisher<T, R> extends im3<R> {

    public final pw7<? extends T>[] sources;
    /**
     * Read only when sources is null.
     */
    public final Iterable<? extends pw7<? extends T>> sourcesIterable;
    public final o34<? super Object[], ? extends R> zipper;
    /**
     * Becomes every ZipInnerSubscriber's prefetch: the ba9 queue size argument and its first
     * request.
     */
    public final int bufferSize;
    /**
     * false ends the stream at the first recorded error; true keeps pairing until a source runs
     * dry, then reports the collected error.
     */
    public final boolean delayErrors;

    public ZipPublisher(pw7<? extends T>[] sources,
                        Iterable<? extends pw7<? extends T>> sourcesIterable, o34<? super Object[], ? extends R> zipper,
                        int bufferSize,
                        boolean delayError) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayError;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void B(pd9<? super R> s) {
        pw7<? extends T>[] sources = this.sources;
        int count = 0;
        if (sources == null) {
            // The array starts at 8 slots and grows by a quarter when full: 8 to 10 to 12 to 15,
            // since count >> 2 adds 2, 2, then 3.
            sources = new pw7[8];
            for (pw7<? extends T> p : sourcesIterable) {
                if (count == sources.length) {
                    pw7<? extends T>[] a = new pw7[count + (count >> 2)];
                    System.arraycopy(sources, 0, a, 0, count);
                    sources = a;
                }
                sources[count++] = p;
            }
        } else {
            count = sources.length;
        }

        // With no sources there is nothing to pair, so cy2.d(s) is called and no coordinator is
        // built.
        if (count == 0) {
            cy2.d(s);
            return;
        }

        ZipCoordinator<T, R> zc = new ZipCoordinator<T, R>(s, zipper, count, bufferSize, delayErrors);
        s.f(zc);

        zc.subscribe(sources, count);
    }

    /**
     * The inherited int counts pending drain calls, so one thread at a time runs the drain loop
     * while others only bump the counter.
     */
    public static final class ZipCoordinator<T, R>
            extends AtomicInteger
            implements sd9 {

        private static final long serialVersionUID = -2434867452883857743L;

        public final pd9<? super R> downstream;
        public final ZipInnerSubscriber<T, R>[] subscribers;
        public final o34<? super Object[], ? extends R> zipFunction;
        /**
         * Current row, one slot per source; a null slot is still waiting for an item, so a row is
         * complete only when no slot is null.
         */
        public final Object[] values;
        public final boolean delayError;
        /**
         * Outstanding downstream demand; Long.MAX_VALUE counts as unbounded and is never lowered
         * after emission.
         */
        public final AtomicLong requested;
        public final an errors;

        public volatile boolean cancelled;

        @SuppressWarnings("unchecked")
        public ZipCoordinator(pd9<? super R> actual,
                              o34<? super Object[], ? extends R> zipFunction, int count, int prefetch, boolean delayError) {
            this.downstream = actual;
            this.zipFunction = zipFunction;
            this.delayError = delayError;
            ZipInnerSubscriber<T, R>[] s = new ZipInnerSubscriber[count];
            for (int i = 0; i < count; i++) {
                s[i] = new ZipInnerSubscriber<T, R>(this, prefetch);
            }
            this.values = new Object[count];
            this.subscribers = s;
            this.requested = new AtomicLong();
            this.errors = new an();
        }

        @Override
        public void e(long n) {
            // Only when ae9.k(n) is true are requested and n passed to fs.a, followed by drain, so
            // rows already buffered go out without waiting for a new item.
            if (ae9.k(n)) {
                fs.a(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            // A repeated cancel returns early instead of cancelling the inner subscribers again;
            // drain reads the same flag to stop emitting.
            if (cancelled) {
                return;
            }
            cancelled = true;
            cancelAll();
        }

        public void cancelAll() {
            for (ZipInnerSubscriber<T, R> s : subscribers) {
                s.cancel();
            }
        }

        public void subscribe(pw7<? extends T>[] sources, int n) {
            ZipInnerSubscriber<T, R>[] a = subscribers;
            // Subscription stops once cancelled, or once errors.get() is non-null without
            // delayError; with three sources, an error recorded while the first is subscribed
            // leaves the other two unsubscribed.
            for (int i = 0; i < n; i++) {
                if (cancelled || (!delayError && errors.get() != null)) {
                    return;
                }
                sources[i].b(a[i]);
            }
        }

        public void innerError(ZipInnerSubscriber<T, R> inner, Throwable t) {
            // If errors.a accepts t, the inner is marked done and drain runs to deliver the
            // outcome; otherwise t goes to RxJavaPlugins.onError.
            if (errors.a(t)) {
                inner.done = true;
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @SuppressWarnings("unchecked")
        public void drain() {
            // A non-zero previous value means another thread is draining; the increment makes that
            // thread loop again, so this call's work is not lost.
            if (getAndIncrement() != 0) {
                return;
            }

            // missed is the number of drain requests this pass covers; addAndGet(-missed) lets the
            // loop exit only when none arrived meanwhile.
            int missed = 1;
            final pd9<? super R> a = downstream;
            final ZipInnerSubscriber<T, R>[] qs = subscribers;
            final int n = qs.length;
            Object[] values = this.values;

            for (; ; ) {
                long r = requested.get();
                long e = 0L;

                while (r != e) {
                    if (cancelled) {
                        return;
                    }

                    // Without delayError the first recorded error ends the stream at once, even
                    // when full rows are still buffered.
                    if (!delayError && errors.get() != null) {
                        cancelAll();
                        a.onError(errors.b());
                        return;
                    }

                    boolean empty = false;

                    for (int j = 0; j < n; j++) {
                        ZipInnerSubscriber<T, R> inner = qs[j];

                        // Filled slots are kept from earlier passes, so only missing items are
                        // polled and no item is taken twice.
                        if (values[j] == null) {
                            try {
                                boolean d = inner.done;
                                np8<T> q = inner.queue;

                                T o = q != null ? q.poll() : null;
                                boolean sourceEmpty = o == null;
                                // A finished source with an empty queue can never complete another
                                // row, so every source is cancelled and downstream is ended, with
                                // the collected error if delayError held one back.
                                if (d && sourceEmpty) {
                                    cancelAll();
                                    if (errors.get() != null) {
                                        a.onError(errors.b());
                                    } else {
                                        a.a();
                                    }
                                    return;
                                }

                                if (!sourceEmpty) {
                                    values[j] = o;
                                    continue;
                                }
                            } catch (Throwable ex) {
                                // A throwing poll is recorded in errors; with delayError the slot
                                // just stays empty and the pass goes on.
                                v93.b(ex);
                                errors.a(ex);
                                if (!delayError) {
                                    cancelAll();
                                    a.onError(errors.b());
                                    return;
                                }
                            }
                            empty = true;
                        }
                    }

                    // One missing item leaves the row incomplete, so emission pauses until a
                    // source supplies more.
                    if (empty) {
                        break;
                    }

                    R v;

                    try {
                        // zipFunction gets a clone because values is cleared and refilled for the
                        // next row right after.
                        v = ez6.e(zipFunction.apply(values.clone()), "The zipper returned a null value");
                    } catch (Throwable ex) {
                        v93.b(ex);
                        cancelAll();
                        errors.a(ex);
                        a.onError(errors.b());
                        return;
                    }

                    a.d(v);

                    e++;

                    Arrays.fill(values, null);
                }

                // With demand used up no row is sent, yet slots are still filled and end
                // conditions checked, so completion or an error reaches downstream even while
                // requested is 0.
                if (r == e) {

                    if (cancelled) {
                        return;
                    }

                    if (!delayError && errors.get() != null) {
                        cancelAll();
                        a.onError(errors.b());
                        return;
                    }

                    for (int j = 0; j < n; j++) {
                        ZipInnerSubscriber<T, R> inner = qs[j];

                        if (values[j] == null) {
                            try {
                                boolean d = inner.done;
                                np8<T> q = inner.queue;

                                T o = q != null ? q.poll() : null;
                                boolean sourceEmpty = o == null;
                                if (d && sourceEmpty) {
                                    cancelAll();
                                    if (errors.get() != null) {
                                        a.onError(errors.b());
                                    } else {
                                        a.a();
                                    }
                                    return;
                                }

                                if (!sourceEmpty) {
                                    values[j] = o;
                                }
                            } catch (Throwable ex) {
                                v93.b(ex);
                                errors.a(ex);
                                if (!delayError) {
                                    cancelAll();
                                    a.onError(errors.b());
                                    return;
                                }
                            }
                        }
                    }
                }

                // Every inner subscriber learns that e rows were consumed so it can replenish
                // upstream, and requested drops by e unless unbounded.
                if (e != 0L) {
                    for (ZipInnerSubscriber<T, R> inner : qs) {
                        inner.e(e);
                    }
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /**
     * The inherited reference holds the upstream sd9; get() reads it when requesting more, and
     * cancel passes this to ae9.d.
     */
    public static final class ZipInnerSubscriber<T, R>
            extends AtomicReference<sd9>
            implements fn3<T>, sd9 {

        private static final long serialVersionUID = -4627193790118206028L;

        public final ZipCoordinator<T, R> parent;

        public final int prefetch;

        /**
         * Replenish threshold of three quarters of prefetch, e.g. prefetch 16 gives 16 - 4 = 12.
         */
        public final int limit;

        public volatile boolean done;

        public np8<T> queue;

        /**
         * Set from qs.g(7): with 1 the upstream is itself the queue and done is set at once, with
         * 2 it is the queue but still receives the prefetch request, and any other result uses a
         * new ba9 queue.
         */
        public int sourceMode;

        public long produced;

        public ZipInnerSubscriber(ZipCoordinator<T, R> parent, int prefetch) {
            this.parent = parent;
            this.prefetch = prefetch;
            this.limit = prefetch - (prefetch >> 2);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void f(sd9 s) {
            if (ae9.j(this, s)) {
                if (s instanceof mz7) {
                    mz7 qs = (mz7) s;

                    int m = qs.g(7);
                    if (m == 1) {
                        sourceMode = m;
                        queue = qs;
                        done = true;
                        parent.drain();
                        return;
                    }
                    if (m == 2) {
                        sourceMode = m;
                        queue = qs;

                        s.e(prefetch);
                        return;
                    }
                }

                queue = new ba9<T>(prefetch);

                s.e(prefetch);
            }
        }

        @Override
        public void d(T t) {
            // In mode 2 queue is the upstream itself, so t is not offered and drain polls that
            // queue instead.
            if (sourceMode != 2) {
                queue.offer(t);
            }
            parent.drain();
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(this, t);
        }

        @Override
        public void a() {
            // done is written before drain so that pass sees this source finished and, if its
            // queue is empty, ends the stream.
            done = true;
            parent.drain();
        }

        @Override
        public void e(long n) {
            // Requests are batched: with limit 12, e(5) twice only raises produced to 10, and a
            // third e(5) reaches 15, calls get().e(15) and resets produced to 0; in mode 1 nothing
            // is requested.
            if (sourceMode != 1) {
                long p = produced + n;
                if (p >= limit) {
                    produced = 0L;
                    get().e(p);
                } else {
                    produced = p;
                }
            }
        }

        @Override
        public void cancel() {
            ae9.d(this);
        }
    }
}
