/*
 * Buffers every item from a source and releases items only as the downstream requests them,
 * failing the stream when the buffer refuses an item. subscribeActual wraps the downstream in a
 * BackpressureBufferSubscriber. That subscriber requests Long.MAX_VALUE upstream, queues each
 * onSuccess item, and runs drain to hand items out within the requested count. Terminal signals
 * are stored in done and error and emitted by drain through checkTerminated. In output fusion mode
 * the downstream polls the queue itself and this subscriber only signals it.
 */
package app.core;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.Observable;

public final class OnBackpressureBufferFlowable<T> extends CacheProvider<T, T> {

    public final int capacity;

    public final boolean unbounded;

    public final boolean delayError;

    public final Action onOverflow;

    public OnBackpressureBufferFlowable(Observable<T> source, int capacity, boolean unbounded,
                                   boolean delayError, Action onOverflow) {
        super(source);
        this.capacity = capacity;
        this.unbounded = unbounded;
        this.delayError = delayError;
        this.onOverflow = onOverflow;
    }

    @Override
    public void subscribeActual(LoadCallback<? super T> s) {
        source.subscribe(new BackpressureBufferSubscriber<>(s, capacity, unbounded,
                delayError, onOverflow));
    }

    public static final class BackpressureBufferSubscriber<T> extends BasicQueueSubscription<T>
            implements TypedResponseHandler<T> {

        private static final long serialVersionUID = -2514538129242366402L;

        public final LoadCallback<? super T> downstream;

        public final ReadableQueue<T> queue;

        public final boolean delayError;

        public final Action onOverflow;

        /**
         * Set in onStatus; onSuccess and cancel call cancel on it, so both rely on onStatus having
         * run first.
         */
        public CancelableTimer upstream;

        public volatile boolean cancelled;

        public volatile boolean done;
        /**
         * Written before the volatile done flag is set, so a drain that sees done also sees the
         * error.
         */
        public Throwable error;

        public final AtomicLong requested = new AtomicLong();

        public boolean outputFused;

        public BackpressureBufferSubscriber(LoadCallback<? super T> actual, int bufferSize,
                                     boolean unbounded,
                                     boolean delayError, Action onOverflow) {
            this.downstream = actual;
            this.onOverflow = onOverflow;
            this.delayError = delayError;
            ReadableQueue<T> q;

            if (unbounded) {
                q = new UnboundedQueue<>(bufferSize);
            } else {
                q = new BoundedQueue<>(bufferSize);
            }
            this.queue = q;
        }

        @Override
        public void onSuccess(T t) {
            // On overflow the upstream is cancelled before onOverflow runs. An exception from the
            // action becomes the cause of the MissingBackpressureException instead of propagating,
            // unless throwIfFatal rethrows it.
            if (!queue.offer(t)) {
                upstream.cancel();
                MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
                try {
                    onOverflow.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ex.initCause(e);
                }
                onError(ex);
                return;
            }
            if (outputFused) {
                // In fused mode the null carries no item; it only tells the downstream to poll the
                // queue.
                downstream.onSuccess(null);
            } else {
                drain();
            }
        }

        @Override
        public void onStatus(CancelableTimer s) {
            if (SubscriptionUtil.setOnce(this.upstream, s)) {
                this.upstream = s;
                downstream.onStatus(this);
                // Requests everything upstream, because this operator absorbs the source rate and
                // throttles only towards the downstream.
                s.schedule(Long.MAX_VALUE);
            }
        }

        @Override
        public void schedule(long n) {
            if (!outputFused) {
                // Ignored in fused mode, since the downstream pulls with poll and no request count
                // is kept.
                if (SubscriptionUtil.validate(n)) {
                    BackpressureHelper.add(requested, n);
                    drain();
                }
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                upstream.cancel();

                if (!outputFused) {
                    // Only the caller that raises the counter from 0 clears the queue. If a drain
                    // is running, its next checkTerminated sees cancelled and clears the queue
                    // instead, so clearing never overlaps polling.
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                }
            }
        }

        public void drain() {
            // The thread that raises the counter from 0 does the draining; any other caller only
            // bumps the counter so the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;

            final ReadableQueue<T> q = queue;
            final LoadCallback<? super T> a = downstream;

            for (;;) {

                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                long r = requested.get();
                long e = 0;

                while (e != r) {
                    boolean d = done;
                    T o = q.poll();
                    boolean empty = o == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onSuccess(o);

                    e++;
                }

                // Once the request is used up, termination is checked again, so a completion that
                // arrives with an empty queue is delivered without waiting for another request.
                if (e == r) {
                    if (checkTerminated(done, q.isEmpty(), a)) {
                        return;
                    }
                }


                if (e != 0L) {
                    // Long.MAX_VALUE means unbounded and is never reduced; for example, with r at
                    // 5 and 3 items emitted, 2 stay requested.
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }

                // Subtracts the passes already handled; a nonzero result means more signals
                // arrived during this pass, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public boolean checkTerminated(boolean d, boolean empty, LoadCallback<? super T> a) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                // With delayError, the error waits until the queue is empty so every buffered item
                // is delivered first; otherwise the queue is discarded and the error is sent at
                // once.
                if (delayError) {
                    if (empty) {
                        Throwable e = error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        return true;
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        queue.clear();
                        a.onError(e);
                        return true;
                    } else
                    if (empty) {
                        a.onComplete();
                        return true;
                    }
                }
            }

            return false;
        }

        // Only asynchronous fusion (mode 2) is supported.
        @Override
        public int requestFusion(int mode) {
            if ((mode & 2) != 0) {
                outputFused = true;
                return 2;
            }
            return 0;
        }

        @Override
        public T poll() {
            return queue.poll();
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            if (outputFused) {
                downstream.onError(t);
            } else {
                drain();
            }
        }

        @Override
        public void onComplete() {
            done = true;
            if (outputFused) {
                downstream.onComplete();
            } else {
                drain();
            }
        }
    }
}
