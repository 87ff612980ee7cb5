/*
 * Counts successes and failures in atomic integers, so increments from several threads are not
 * lost; only the failure count can be reset.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActionCounters {
    public final AtomicInteger successCount = new AtomicInteger();
    public final AtomicInteger failureCount = new AtomicInteger();

    public void recordFailure() {
        failureCount.getAndIncrement();
    }

    public void recordSuccess() {
        successCount.getAndIncrement();
    }

    public void resetFailures() {
        failureCount.set(0);
    }
}
