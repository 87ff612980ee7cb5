/*
 * Wraps a LoadCallback as a subscriber that enforces its upstream rules: onStatus accepts one
 * upstream and schedule accepts only positive amounts. Signals are forwarded through
 * QueueDrainHelper with a shared ErrorCollector. Requests and the upstream meet in
 * SubscriptionHelper's deferred methods through the requested and subscription fields.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class StreamSubscriber<T> extends AtomicInteger implements TypedResponseHandler<T>, CancelableTimer {
    private static final long serialVersionUID = -4945028590049415624L;
    public final LoadCallback<? super T> actual;
    public volatile boolean done;
    public final ErrorCollector errors;
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference<CancelableTimer> subscription = new AtomicReference<>();
    public final AtomicBoolean subscribed = new AtomicBoolean();

    public StreamSubscriber(LoadCallback<? super T> loadCallback) {
        this.actual = loadCallback;
        this.errors = new ErrorCollector();
    }

    @Override
    public void cancel() {
        // done is volatile and set before the terminal helper calls, so a cancel after completion
        // or error does nothing.
        if (!this.done) {
            SubscriptionHelper.cancel(this.subscription);
        }
    }

    @Override
    public void onComplete() {
        this.done = true;
        QueueDrainHelper.drainSubscriber(this.actual, this, this.errors);
    }

    @Override
    public void onError(Throwable th) {
        this.done = true;
        QueueDrainHelper.errorSubscriber(this.actual, th, this, this.errors);
    }

    @Override
    public void onNext(T t) {
        QueueDrainHelper.postCompleteSubscriber(this.actual, t, this, this.errors);
    }

    @Override
    public void onStatus(CancelableTimer cancelableTimer) {
        // compareAndSet lets only the first upstream through, even under concurrent calls.
        if (this.subscribed.compareAndSet(false, true)) {
            this.actual.onStatus(this);
            SubscriptionHelper.deferredSetOnce(this.subscription, this.requested, cancelableTimer);
            return;
        }
        // A second upstream is cancelled, then this subscriber cancels its own upstream and
        // reports an IllegalStateException.
        cancelableTimer.cancel();
        cancel();
        onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
    }

    @Override
    public void schedule(long j) {
        // Zero or negative amounts, e.g. schedule(0), cancel the upstream and report an
        // IllegalArgumentException instead of requesting.
        if (j <= 0) {
            cancel();
            onError(new IllegalArgumentException("\u00a73.9 violated: positive request amount required but it was " + j));
            return;
        }
        SubscriptionHelper.deferredRequest(this.subscription, this.requested, j);
    }
}
