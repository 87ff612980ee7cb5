/*
 * Wraps a downstream Subscriber so that signals arriving from several threads reach it one at a
 * time. The thread that finds emitting false delivers directly and then drains. A thread that
 * finds it true records its signal in the queue instead, and the emitting thread replays the queue
 * in drainQueue. Requests and cancellation go straight to upstream.
 */
package app.core;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public Subscription upstream;
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Volatile so the unlocked checks at the top of each signal method see a terminal state set by
     * another thread, while emitting and queue are touched only under the lock.
     */
    public volatile boolean done;
    public final Subscriber<? super T> downstream;
    public final boolean delayError;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedSubscriber(Subscriber<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only a subscription that validate accepts is stored, and downstream then receives this
        // wrapper rather than the upstream itself.
        if (SubscriptionUtils.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null item cancels upstream and turns into an error, since null values are not allowed.
        if (t == null) {
            this.upstream.cancel();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }

                q.add(NotificationLite.next(t));
                return;
            }

            emitting = true;
        }

        // Delivered outside the lock so downstream code never runs while the lock is held, and
        // drainQueue then replays anything queued in the meantime.
        downstream.onNext(t);
        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        boolean reportError = true;
        if (done) {
            RxJavaPlugins.onError(t);
        } else {

            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        done = true;
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            queue = q;
                        }

                        Object err = NotificationLite.error(t);
                        if (delayError) {
                            q.add(err);
                        } else {
                            // Without delayError, the error takes the queue's first slot, so the
                            // drain reaches it before any queued item.
                            q.setFirst(err);
                        }

                        return;
                    }

                    done = true;
                    emitting = true;
                    reportError = false;
                }
            }

            // reportError stays true only when another thread set done first, and the error then
            // goes to the global RxJava handler rather than downstream.
            if (reportError) {
                RxJavaPlugins.onError(t);
            } else {
                downstream.onError(t);
            }

        }
    }

    /**
     * Takes the whole queue under the lock and replays it outside; accept returns true on a
     * terminal notification, which ends the loop with emitting left set.
     */
    public void drainQueue() {
        AppendOnlyLinkedArrayList<Object> q;
        do {
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    // Clearing emitting under the same lock as the empty check means a later
                    // signal sees false and emits itself, so nothing stays queued.
                    this.emitting = false;
                    return;
                }

                this.queue = null;
            }
        } while (!q.accept(this.downstream));

    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }

            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void request(long n) {
        this.upstream.request(n);
    }
}
