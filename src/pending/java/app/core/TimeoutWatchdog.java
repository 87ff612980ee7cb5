/*
 * Background thread that calls a listener's onTimeout once if its latch is not counted down within
 * timeoutMillis, or if the wait is interrupted. The listener is held only through a WeakReference,
 * so the watchdog does not keep it alive. timedOut records whether the listener was actually
 * notified.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference<TimerListener> listenerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut = false;

    public TimeoutWatchdog(TimerListener listener, long timeoutMillis) {
        this.listenerRef = new WeakReference<>(listener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        // The thread starts as soon as it is constructed, so the countdown begins at creation.
        start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only when the time runs out; counting the latch down first ends
            // the wait without any notification.
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                notifyTimeout();
            }
        } catch (InterruptedException e) {
            notifyTimeout();
        }
    }

    public final void notifyTimeout() {
        TimerListener listener = listenerRef.get();
        if (listener != null) {
            listener.onTimeout();
            // Set only after onTimeout returns and only if the listener was still reachable; if it
            // has been collected, nothing happens and the flag stays false.
            timedOut = true;
        }
    }
}
