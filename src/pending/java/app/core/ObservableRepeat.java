/*
 * Subscribes to a source again after each completion until a set number of runs is done, passing
 * every item and any error straight downstream. One SubscriptionArbiter stands for all runs, so
 * cancelling it stops further subscriptions, and an atomic counter turns re-entrant resubscription
 * into a loop.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.ObservableSource;

/**
 * Subscribes to the source up to the given number of times,
 * resubscribing each time the source completes.
 *
 * @param <T> the value type
 */
public final class ObservableRepeat<T> extends CacheProvider<T, T> {

    public final long count;

    public ObservableRepeat(ObservableFlow<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(LoadCallback<? super T> observer) {
        SubscriptionArbiter sa = new SubscriptionArbiter(false);
        observer.onStatus(sa);

        // The first subscription counts as one run, so remaining starts at count - 1;
        // Long.MAX_VALUE means repeat without limit and is never decremented.
        RepeatSubscriber<T> rs = new RepeatSubscriber<>(observer, count != Long.MAX_VALUE ? count - 1 : Long.MAX_VALUE, sa, source);
        rs.resubscribe();
    }

    public static final class RepeatSubscriber<T> extends AtomicInteger implements TypedResponseHandler<T> {

        private static final long serialVersionUID = -7098360935104053232L;

        public final LoadCallback<? super T> downstream;

        public final SubscriptionArbiter sa;

        public final ObservableSource<? extends T> source;

        public long remaining;

        public long produced;

        public RepeatSubscriber(LoadCallback<? super T> actual,
                                long count, SubscriptionArbiter sa, ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.sa = sa;
            this.source = source;
            this.remaining = count;
        }

        @Override
        public void onSuccess(T t) {
            produced++;
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // For example, count 3 gives remaining 2: the first two completions see r = 2 and r =
            // 1 and resubscribe, and the third sees 0 and completes downstream, for three runs in
            // all.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0) {
                resubscribe();
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onStatus(CancelableTimer d) {
            sa.setSubscription(d);
        }

        public void resubscribe() {
            // Only the call that moves the counter from 0 runs the loop; a completion that arrives
            // synchronously inside subscribe just increments the counter, and the loop goes round
            // again instead of growing the stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {

                    if (sa.isCancelled()) {
                        return;
                    }

                    // Items from the previous run are reported to the arbiter and the count is
                    // reset before the next subscription.
                    long c = produced;
                    if (c != 0L) {
                        produced = 0L;
                        sa.produced(c);
                    }

                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
