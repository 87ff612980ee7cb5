/*
 * Estimates transfer bitrate. update marks a transfer start, bind adds bytes, and unbind closes
 * the current window, feeding a weighted sample into a sliding percentile. The median is published
 * once 2000 ms or 524288 bytes have built up in total. Overlapping transfers share one window
 * whose start moves forward at each unbind. The callbacks are synchronized on the instance, and
 * notifications are posted only when both handler and listener exist.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;

public final class BandwidthMeter implements ItemBinder<Object> {

    public final Handler eventHandler;
    public final ProgressListener listener;
    public final SlidingPercentile slidingPercentile;

    public int activeTransfers;
    public long startTimeMs;
    public long bytesInWindow;
    public long bytesTotal;
    public long elapsedTotal;

    /**
     * Stays -1 until the threshold is first reached, and returns to -1 whenever the percentile
     * yields NaN.
     */
    public long bitrateEstimate;

    public BandwidthMeter() {
        this(null, null);
    }

    public BandwidthMeter(Handler eventHandler, ProgressListener eventListener) {
        this(eventHandler, eventListener, 2000);
    }

    public BandwidthMeter(
            Handler eventHandler,
            ProgressListener eventListener,
            int maxWeight) {
        this.eventHandler = eventHandler;
        this.listener = eventListener;
        this.slidingPercentile = new SlidingPercentile(maxWeight);
        bitrateEstimate = -1L;
    }

    @Override
    public synchronized void update(final Object source, TransferSpec dataSpec) {
        if (activeTransfers == 0) {
            startTimeMs = SystemClock.elapsedRealtime();
        }
        ++activeTransfers;
    }

    @Override
    public synchronized void bind(final Object source, int length) {
        bytesInWindow += (long) length;
    }

    @Override
    public synchronized void unbind(final Object source) {
        Checks.checkState(activeTransfers > 0);

        long measureTimeMs = SystemClock.elapsedRealtime();
        int timeDeltaMs = (int) (measureTimeMs - startTimeMs);

        elapsedTotal += (long) timeDeltaMs;
        bytesTotal += bytesInWindow;

        if (timeDeltaMs > 0) {

            // With 250000 bytes over 1000 ms, this gives 250000 * 8000 / 1000 = 2000000 bits per
            // second; the long division truncates before the float conversion.
            float bitsPerSecond = (float) (bytesInWindow * 8000L / (long) timeDeltaMs);

            // The sample weight is the square root of the window's bytes, so 250000 bytes gives a
            // weight of 500.
            slidingPercentile.a((int) Math.sqrt(bytesInWindow), bitsPerSecond);

            // Publish an estimate only after enough time or data has been observed.
            if (elapsedTotal >= 2000L || bytesTotal >= 524288L) {

                float bitrateEstimateFloat = slidingPercentile.d(0.5F);

                bitrateEstimate = Float.isNaN(bitrateEstimateFloat) ? -1L : (long) bitrateEstimateFloat;
            }
        }

        // Listeners are told even when no time has passed, and then receive the previous estimate.
        notifyListener(timeDeltaMs, bytesInWindow, bitrateEstimate);

        --activeTransfers;
        // With transfers still open, the next window starts now; otherwise the next update sets a
        // fresh start.
        if (activeTransfers > 0) {

            startTimeMs = measureTimeMs;
        }
        bytesInWindow = 0;
    }

    public void notifyListener(
            final int elapsedMs,
            final long bytes,
            final long bitrate
    ) {
        if (eventHandler != null && listener != null) {
            eventHandler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            BandwidthMeter.this.listener.onProgress(elapsedMs, bytes, bitrate);
                        }
                    });
        }
    }

}
