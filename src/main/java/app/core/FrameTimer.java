/*
 * Turns frame timestamps into release times by averaging the interval between distinct frames and,
 * when a vsync sample exists, snapping the result to the display's vsync grid. smoothFrameTime
 * keeps per-instance anchor state and resyncs whenever the smoothed timeline drifts more than 20
 * ms from wall clock. One shared VsyncSource runs a Choreographer on its own handler thread and
 * publishes the latest vsync time to every timer. start and stop must be paired because they move
 * its shared subscriber count.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;
import android.view.WindowManager;

/**
 * Helper utility for smoothing frame release times against the display vsync.
 */
@TargetApi(16)
public final class FrameTimer {

  /**
   * Whether vsync sampling is used when the timer is created from a {@link Context}.
   */
  private static final boolean USE_LCD_REFRESH_RATE = true;

  /**
   * The threshold for the difference between the adjusted offset and the unadjusted offset beyond
   * which the timer resynchronizes.
   */
  private static final long VSYNC_OFFSET_THRESHOLD_NS = 20_000_000;

  /**
   * Distinct input timestamps needed after a resync before the averaged interval replaces the raw
   * output time.
   */
  private static final int MIN_BUFFERS_TO_SMOOTH = 6;

  /**
   * Whether vsync timestamps are sampled through the shared {@link VsyncSource}.
   */
  public final boolean useChoreographer;

  /**
   * At 60 Hz, 1e9 / 60 truncates to 16_666_666 ns; with sampling off this and jitterThreshold are
   * -1 and vsyncSource is null, so smoothFrameTime never reads them.
   */
  public final long refreshPeriodNanos;
  /**
   * 80% of a period (13_333_332 ns at 60 Hz), subtracted from the aligned vsync so the frame is
   * released that much earlier.
   */
  public final long jitterThreshold;
  public final VsyncSource vsyncSource;

  public boolean isSynced;
  public long baseTime;
  public long sampleCount;
  public long previousOutputTime;

  /**
   * Holds nowNs from the last resync, not a display vsync; it is the wall-clock anchor paired with
   * baseTime.
   */
  public long lastVsyncTime;
  public long lastInputTime;
  public long lastOutputTime;

  public FrameTimer(Context context) {
    this(getRefreshRate(context), USE_LCD_REFRESH_RATE);
  }

  public FrameTimer(double refreshRateFromWM, boolean useLCDRefreshRate) {
    this.useChoreographer = useLCDRefreshRate;
    if (useLCDRefreshRate) {
      vsyncSource = VsyncSource.getInstance();
      refreshPeriodNanos = (long) (1e9d / refreshRateFromWM);
      jitterThreshold = (refreshPeriodNanos * 80) / 100;
    } else {
      vsyncSource = null;
      refreshPeriodNanos = -1;
      jitterThreshold = -1;
    }
  }


  public static float getRefreshRate(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    return windowManager.getDefaultDisplay().getRefreshRate();
  }

  /**
   * Takes an input timestamp value and returns its release value for rendering.
   *
   *
   * @param inputTimeNs The timestamp to release; it is multiplied by 1000 to get nanoseconds.
   * @param nowNs The current system nanoTime.
   * @return The release timestamp, in nanoseconds.
   *
   */
  public long smoothFrameTime(long inputTimeNs, long nowNs) {
    long outputTimeNs = inputTimeNs * 1000;
    long adjustedOutputTimeNs = outputTimeNs;
    long releaseTimeNs = nowNs;
    if (isSynced) {
      // A repeated input is the same frame, so it neither counts as a sample nor shifts
      // previousOutputTime.
      if (inputTimeNs != lastInputTime) {
        sampleCount += 1;
        previousOutputTime = lastOutputTime;
      }
      if (sampleCount >= MIN_BUFFERS_TO_SMOOTH) {
        // Example with baseTime 0 and ~16.67 ms frames: the sixth output 99_996_000 / 6 is
        // 16_666_000, and adding previousOutputTime 83_330_000 gives candidate 99_996_000.
        long averageElapsedOutputTime = (outputTimeNs - baseTime) / sampleCount;
        long candidate = previousOutputTime + averageElapsedOutputTime;
        if (!isOffsetTooLarge(candidate, nowNs)) {
          adjustedOutputTimeNs = candidate;
          releaseTimeNs = lastVsyncTime + candidate - baseTime;
        } else {
          isSynced = false;
        }
      } else if (isOffsetTooLarge(outputTimeNs, nowNs)) {
        isSynced = false;
      }
    }
    // Runs on the first call, after stop, or after a failed drift check; the current frame becomes
    // the anchor and passes through unchanged.
    if (!isSynced) {
      baseTime = outputTimeNs;
      lastVsyncTime = nowNs;
      sampleCount = 0;
      isSynced = true;

      onReset();
    }
    lastInputTime = inputTimeNs;
    lastOutputTime = adjustedOutputTimeNs;
    // A zero sample means no vsync has been seen yet or every subscriber has left, so the
    // unaligned time is returned.
    if ((vsyncSource != null) && (vsyncSource.sampledVsyncTimeNs != 0)) {
      long vsyncDurationNs = alignToVsync(releaseTimeNs, vsyncSource.sampledVsyncTimeNs,
          refreshPeriodNanos);
      return vsyncDurationNs - jitterThreshold;
    }
    return releaseTimeNs;
  }

  /**
   * Subscribes to vsync sampling.
   */
  public void start() {
    // Raises the shared subscriber count; without a matching stop the Choreographer callback is
    // never removed.
    if (useChoreographer) {
      vsyncSource.requestSubscribe();
    }
  }

  /**
   * Drops the current synchronization and unsubscribes from vsync sampling.
   */
  public void stop() {
    isSynced = false;
    if (useChoreographer) {
      vsyncSource.requestUnsubscribe();
    }
  }

  /**
   * Called when the {@link FrameTimer} resets.
   */
  public void onReset() {
    // Do nothing
  }

  public final boolean isOffsetTooLarge(long candidateTime, long unadjustedNs) {
    // Compares wall-clock time elapsed since the anchor with frame time elapsed since baseTime;
    // for example, 75 ms against 50 ms differs by 25 ms and fails the check.
    long bufferOffsetNs = (candidateTime - baseTime);
    long vsyncOffsetNs = unadjustedNs - lastVsyncTime;
    return Math.abs(vsyncOffsetNs - bufferOffsetNs) > VSYNC_OFFSET_THRESHOLD_NS;
  }

  public static long alignToVsync(long unadjustedTimeNs, long sampledVsyncTimeNs,
      long refreshPeriodNanos) {
    long vsyncCount = (unadjustedTimeNs - sampledVsyncTimeNs) / refreshPeriodNanos;
    long candidate = sampledVsyncTimeNs + (refreshPeriodNanos * vsyncCount);
    long nextVsync;
    long previousVsync;
    if (unadjustedTimeNs <= candidate) {
      nextVsync = candidate;
      previousVsync = candidate - refreshPeriodNanos;
    } else {
      nextVsync = candidate + refreshPeriodNanos;
      previousVsync = candidate;
    }
    long nextOffset = nextVsync - unadjustedTimeNs;
    long previousOffset = unadjustedTimeNs - previousVsync;
    // Ties go to the earlier vsync: sampled 1000, period 100 and time 1250 give candidate 1200,
    // next 1300 and previous 1200, both 50 away, so 1200 is returned.
    return nextOffset >= previousOffset ? previousVsync : nextVsync;
  }


  /**
   * Samples display vsync timestamps. A single instance using a single {@link Choreographer} is
   * shared by all {@link FrameTimer} instances.
   */
  public static final class VsyncSource implements Choreographer.FrameCallback,
      Handler.Callback {

    private static final int CREATE_CHOREOGRAPHER = 0;
    private static final int MSG_SUBSCRIBE_VSYNC = 1;
    private static final int MSG_UNSUBSCRIBE_VSYNC = 2;

    public static final VsyncSource instance = new VsyncSource();

    public final HandlerThread choreographerOwnerThread;
    public final Handler handler;

    /**
     * Written in doFrame on the owner thread and read by timers on other threads, hence volatile;
     * 0 means no current sample.
     */
    public volatile long sampledVsyncTimeNs;

    public Choreographer choreographer;
    public int subscribeCount;

    public VsyncSource() {
      choreographerOwnerThread = new HandlerThread("ChoreographerOwner:Handler");
      choreographerOwnerThread.start();
      handler = new Handler(choreographerOwnerThread.getLooper(), this);
      // The looper runs messages in order, so the Choreographer exists before any queued subscribe
      // uses it.
      handler.sendEmptyMessage(CREATE_CHOREOGRAPHER);
    }

    public static VsyncSource getInstance() {
      return instance;
    }

    public void requestSubscribe() {
      handler.sendEmptyMessage(MSG_SUBSCRIBE_VSYNC);
    }

    public void requestUnsubscribe() {
      handler.sendEmptyMessage(MSG_UNSUBSCRIBE_VSYNC);
    }

    @Override
    public void doFrame(long vsyncTimeNs) {
      sampledVsyncTimeNs = vsyncTimeNs;
      // Re-posts itself with a 500 ms delay, so the sample refreshes about twice a second until
      // unsubscribe removes the callback.
      choreographer.postFrameCallbackDelayed(this, 500);
    }

    @Override
    public boolean handleMessage(Message message) {
      switch (message.what) {
        case MSG_SUBSCRIBE_VSYNC:
          subscribe();
          return true;
        case MSG_UNSUBSCRIBE_VSYNC:
          unsubscribe();
          return true;
        case CREATE_CHOREOGRAPHER:
          initChoreographer();
          return true;
        default:
          return false;
      }
    }

    public final void initChoreographer() {
      // Choreographer.getInstance binds to the calling thread's looper, so this must run on the
      // owner thread through handleMessage.
      choreographer = Choreographer.getInstance();
    }

    public final void subscribe() {
      // subscribeCount is touched only on the owner thread; the first subscriber posts the
      // callback, and the last one to leave removes it and clears the sample.
      if (++subscribeCount == 1) {
        choreographer.postFrameCallback(this);
      }
    }

    public final void unsubscribe() {
      if (--subscribeCount == 0) {
        choreographer.removeFrameCallback(this);
        sampledVsyncTimeNs = 0;
      }
    }
  }

}
