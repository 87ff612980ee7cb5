/*
 * Coordinates the single terminal signal of a callback when errors, completion and a value may
 * arrive from several threads. Every method shares an AtomicInteger work-in-progress counter and
 * an ErrorContainer. The caller that moves the counter off zero is the one that emits, and
 * terminate hands back the collected error or null. Each operation exists twice, once for
 * LoadCallback and once for RequestCallback2, with the same logic.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class QueueDrainHelper {

    public static void errorSubscriber(LoadCallback<?> s, Throwable ex, AtomicInteger wip, ErrorContainer error) {
        // When the container does not accept the error, it goes to the global RxPlugins handler
        // instead of the callback.
        if (error.addError(ex)) {
            // Only the first caller to raise wip from 0 emits. Later errors stay in the container.
            if (wip.getAndIncrement() == 0) {
                Throwable ex2 = error.terminate();
                s.onError(ex2);
            }
        } else {
            RxPlugins.onError(ex);
        }
    }

    public static void errorObserver(RequestCallback2<?> s, Throwable ex, AtomicInteger wip, ErrorContainer error) {
        if (error.addError(ex)) {
            if (wip.getAndIncrement() == 0) {
                Throwable ex2 = error.terminate();
                s.onError(ex2);
            }
        } else {
            RxPlugins.onError(ex);
        }
    }

    public static void drainObserver(RequestCallback2<?> s, AtomicInteger wip, ErrorContainer error) {
        // The first caller to claim wip emits the collected error if there is one, and completion
        // otherwise.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                s.onError(ex);
            } else {
                s.onComplete();
            }
        }
    }

    public static void drainSubscriber(LoadCallback<?> subscriber, AtomicInteger wip, ErrorContainer error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                subscriber.onError(ex);
            } else {
                subscriber.onComplete();
            }
        }
    }

    public static <T> void postCompleteSubscriber(LoadCallback<? super T> s, T value, AtomicInteger wip, ErrorContainer error) {
        // The plain get avoids the CAS when work is already in progress. If either check fails,
        // the value is dropped.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            s.onSuccess(value);
            // A non-zero result means an error or drain call arrived while onSuccess ran, so this
            // thread must emit the terminal event. Example: wip goes from 0 to 1, a concurrent
            // error raises it to 2, and the decrement leaves 1, so the collected error is emitted
            // here. If the decrement reaches 0, no terminal event is sent.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    s.onError(ex);
                } else {
                    s.onComplete();
                }
            }
        }
    }

    public static <T> void postCompleteObserver(RequestCallback2<? super T> s, T value, AtomicInteger wip, ErrorContainer error) {
        // Same handshake as postCompleteSubscriber, but for a RequestCallback2.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            s.onSuccess(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    s.onError(ex);
                } else {
                    s.onComplete();
                }
            }
        }
    }
}
