/*
 * Sits between an upstream and a downstream observer and passes itself downstream, so that
 * subclasses can relay values. b must run first. It stores the upstream, and also the queue view
 * when the upstream implements iz7, before the downstream is told. dispose, e, isEmpty and clear
 * all delegate to those stored references.
 */
package app.core;

import io.reactivex.plugins.RxJavaPlugins;

public abstract class FuseableObserver<T, R> implements t17<T>, iz7<R> {

    public final t17<? super R> downstream;

    public wn1 upstream;
    public iz7<T> queueSubscription;
    public int sourceMode;
    public boolean done;

    public FuseableObserver(t17<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * Hook for subclasses: returning false skips both the downstream call in b and
     * afterDownstream.
     */
    public boolean beforeDownstream() {
        return true;
    }

    public void afterDownstream() {
    }

    @Override
    public final void b(wn1 d) {
        if (ao1.l(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof iz7) {
                this.queueSubscription = (iz7<T>) d;
            }

            if (beforeDownstream()) {
                downstream.b(this);
                afterDownstream();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // After a terminal event, a later error goes to RxJavaPlugins.onError instead, so downstream sees at most
        // one terminal event.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void a() {
        if (done) {
            return;
        }
        done = true;
        downstream.a();
    }

    /**
     * Disposes the upstream and then sends t through onError, which still honours the done flag.
     */
    public final void fail(Throwable t) {
        v93.b(t);
        upstream.dispose();
        onError(t);
    }

    /**
     * Returns 0 without asking the upstream when no queue was stored or when mode has the 4 bit
     * set. Otherwise it returns the upstream's answer and records it in sourceMode only when that
     * answer is non-zero.
     */
    public final int requestFusion(int mode) {
        lz7 qs = queueSubscription;
        if (qs != null && ((mode & 4) == 0)) {
            int m = qs.g(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean e() {
        return upstream.e();
    }

    /**
     * Always throws, so values can only be taken out of this queue, never put in.
     */
    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }
}
