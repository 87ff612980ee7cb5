/*
 * Subscribes to its source with unbounded demand and keeps only the newest item in a single slot,
 * handing it downstream while downstream has outstanding requests. Items that arrive faster than
 * they are requested overwrite one another, so downstream gets the latest value at each delivery
 * and may miss the ones in between. onNext, onError, onComplete, request and cancel all lead into
 * drain, which the AtomicInteger counter lets run on only one thread at a time.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relay the latest value to subscribers.
 *
 * @param <T> the value type
 */
public final class LatestValueFlowable<T> extends AbstractFlowableWithUpstream<T, T> {

    public LatestValueFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new LatestValueSubscriber<>(s));
    }

    public static final class LatestValueSubscriber<T>
            extends AtomicInteger
            implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = 163080509307634843L;

        public final Subscriber<? super T> downstream;
        public Subscription upstream;

        public final AtomicReference<T> latest;

        public final AtomicLong requested;

        public volatile boolean cancelled;

        public volatile boolean done;
        public Throwable error;

        public LatestValueSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            this.requested = new AtomicLong();
            this.latest = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            this.latest.lazySet(t);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees error.
            this.error = t;
            this.done = true;
            drain();
        }

        @Override
        public void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                upstream.cancel();

                // If no drain is running, this thread clears the slot itself and leaves the
                // counter nonzero, so later drain calls return at once; otherwise the running
                // drain sees cancelled and clears the slot.
                if (getAndIncrement() == 0) {
                    latest.lazySet(null);
                }
            }
        }

        public void drain() {
            // Only the call that moves the counter from 0 to 1 drains; the other calls just
            // increment it, and the loop below runs again for them.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            Subscriber<? super T> a = downstream;

            AtomicLong rq = requested;
            AtomicReference<T> ref = latest;

            for (; ; ) {

                long e = 0L;

                while (e != rq.get()) {
                    boolean d = done;

                    // getAndSet takes the value out of the slot, so each stored value reaches
                    // onNext at most once.
                    T v = ref.getAndSet(null);
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a, ref)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // Demand is used up, but a terminal signal is still checked so that completion or
                // an error goes out without another request. With 1 requested and one value sent
                // before onComplete, for example, onComplete is delivered on this same pass.
                if (e == rq.get()) {
                    if (checkTerminated(done, ref.get() == null, a, ref)) {
                        return;
                    }
                }

                if (e != 0L) {
                    BackpressureHelper.produced(rq, e);
                }

                // Subtracts the increments already handled; a nonzero result means calls arrived
                // during this pass, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * An error is delivered at once and drops any pending value, while completion waits until
         * the slot is empty.
         */
        public boolean checkTerminated(boolean d, boolean empty, Subscriber<?> a, AtomicReference<T> ref) {
            if (cancelled) {
                ref.lazySet(null);
                return true;
            }

            if (d) {
                Throwable e = error;

                if (e != null) {
                    ref.lazySet(null);
                    a.onError(e);
                    return true;
                } else  if (empty) {
                    a.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
