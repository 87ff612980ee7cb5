package app.core;

/**
 * Base for a subscriber that relays its upstream to a downstream subscriber
 * and exposes itself to that downstream as a queue subscription.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class BasicFuseableSubscriber<T, R> implements TypedResponseHandler<T>, QueueSubscription<R> {

    public final LoadCallback<? super R> downstream;

    public CancelableTimer upstream;

    /**
     * Set only when the upstream subscription is itself a QueueSubscription; clear and isEmpty
     * read it.
     */
    public QueueSubscription<T> queue;

    /**
     * Set by the first terminal signal. After that, onComplete does nothing and onError goes to
     * RxPlugins.onError.
     */
    public boolean done;

    /**
     * Mode granted by the upstream; stays 0 unless requestUpstreamFusion got a nonzero grant.
     */
    public int fusionMode;

    public BasicFuseableSubscriber(LoadCallback<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void onStatus(CancelableTimer s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // Captured before downstream.onStatus so that a downstream asking for fusion during
            // that call already finds the queue.
            if (s instanceof QueueSubscription) {
                //noinspection unchecked
                this.queue = (QueueSubscription<T>) s;
            }

            // Subclasses can return false to hold back both the downstream onStatus and
            // afterSubscribe.
            if (shouldForwardSubscribe()) {

                downstream.onStatus(this);

                afterSubscribe();
            }
        }
    }

    public boolean shouldForwardSubscribe() {
        return true;
    }

    public void afterSubscribe() {
    }

    /**
     * Fails the current processing with an error and calls onError.
     *
     * @param t the throwable to call onError with
     */
    public final void failWith(Throwable t) {
        Exceptions.throwIfFatal(t);
        // The upstream is cancelled before onError, so it stops before the downstream sees the
        // failure.
        this.upstream.cancel();

        onError(t);
    }

    /**
     * If the upstream is a QueueSubscription and the requested mode has no
     * boundary flag (4), asks the upstream for the same mode and remembers a
     * granted one. Returns the granted mode, or 0 when no fusion happens.
     */
    public final int requestUpstreamFusion(int mode) {
        QueueSubscription<T> qs = queue;
        if (qs != null && ((mode & 4) == 0)) {

            int m = qs.requestFusion(mode);
            if (m != 0) {
                fusionMode = m;
            }
            return m;
        }
        return 0;
    }

    // -----------------------------------------------------------------
    // Default Subscriber implementation
    // -----------------------------------------------------------------

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    // -----------------------------------------------------------------
    // Default QueueSubscription implementation
    // -----------------------------------------------------------------

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public void schedule(long timeout) {
        upstream.schedule(timeout);
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(R data) {
        // Values only flow out of this subscription, so offering into it always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
