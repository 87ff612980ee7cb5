package app.core;

/**
 * Holds a single value and relays it to a subscriber, also in fused mode.
 *
 * @param <T> the item value type
 */
public class ValueSubscription<T> extends AtomicQueueSubscription<T> {

    /**
     * Lifecycle states: 0 nothing yet, 1 value held without request, 2 requested without value, 3
     * value sent, 4 cancelled, 8 fused, 16 fused value ready for poll, 32 fused value taken.
     */
    private static final long serialVersionUID = -2151279923272604993L;

    public final LoadCallback<? super T> subscriber;

    /** The value to relay in a fuseable-aware manner. */
    public T value;

    public ValueSubscription(LoadCallback<? super T> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void cancel() {
        set(4);
        value = null;
    }

    @Override
    public final void clear() {
        // State 32 makes poll return null and isEmpty return true from now on.
        lazySet(32);
        value = null;
    }

    @Override
    public final void request(long n) {
        if (RequestValidator.validate(n)) {
            for (;;) {
                int s = get();
                // Any state other than 0 or 1 means already requested, sent, cancelled or fused,
                // so a repeat request does nothing.
                if ((s & ~1) != 0) {
                    return;
                }
                if (s == 1) {
                    // Only the thread that wins 1 to 3 emits, so the value is sent at most once.
                    if (compareAndSet(1, 3)) {
                        T v = value;
                        if (v != null) {
                            value = null;
                            subscriber.onSuccess(v); // value available, send it down
                            // A cancel made inside onSuccess suppresses onComplete.
                            if (get() != 4) {
                                subscriber.onComplete();
                            }
                        }
                    }
                    break;
                }

                // A failed CAS means onNext or cancel changed the state meanwhile, so the loop
                // reads it again.
                if (compareAndSet(0, 2)) {
                    break;
                }
            }
        }
    }

    public final void onNext(T v) {
        int state;
        for (;;) {
            state = get();
            if (state == 8) { // fused mode
                value = v;
                // The value stays stored under state 16 so poll can hand it out.
                lazySet(16);
                subscriber.onSuccess(v);
                if (get() != 4) {
                    subscriber.onComplete();
                }
                return;
            }
            // Only 0 and 2 get past here; 1, 3 and 4 already hold, sent or dropped a value.
            if ((state & ~2) != 0) { // already has a value or was cancelled
                return;
            }

            if (state == 2) {
                lazySet(3);
                subscriber.onSuccess(v); // already requested, directly relay the value
                if (get() != 4) {
                    subscriber.onComplete();
                }
                return;
            }
            value = v; // keep the value until it is requested

            // If onNext wins 0 to 1, request will deliver the value later.
            if (compareAndSet(0, 1)) {
                return;
            }

            // make sure value is not kept after a racing cancel
            state = get();
            // On a lost race with cancel the stored value is cleared; on a lost race with request
            // the loop runs again and takes the state 2 path.
            if (state == 4) {
                value = null;
                break;
            }
        }
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            lazySet(32);
            T v = value;
            value = null;
            return v;
        }
        return null;
    }

    @Override
    public final int requestFusion(int mode) {
        // only asynchronous fusion (2) is supported
        if ((mode & 2) != 0) {
            // Any mode with bit 2 switches to fused state 8; other modes get 0 and leave the state
            // unchanged.
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        // True in every state except 16, when a fused value is waiting.
        return get() != 16;
    }
}
