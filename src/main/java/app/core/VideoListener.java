package app.core;

import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Listener of decoded video data being rendered to the output surface.
 */
public interface VideoListener {

  /**
   * Called each time there's a change in size of the video being rendered.
   *
   * @param width The new video width in pixels.
   * @param height The new video height in pixels.
   * @param unappliedRotationDegrees The rotation angle in degrees that needs to be applied to
   *     the video frame before rendering.
   * @param pixelWidthHeightRatio The width to height ratio of each pixel.
   */
  void onVideoSizeChanged(
      int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

  /**
   * Called when a video decoder has been initialized.
   *
   * @param decoderName The decoder that was initialized.
   * @param initializedTimestampMs The time at which initialization finished, in milliseconds.
   * @param initializationDurationMs The time taken to initialize the decoder in milliseconds.
   */
  void onVideoDecoderInitialized(
      String decoderName, long initializedTimestampMs, long initializationDurationMs);

  /**
   * Called when a first frame has been rendered.
   *
   * @param surface The {@link Surface} to which a first frame has been rendered.
   */
  void onRenderedFirstFrame(@Nullable Surface surface);
  /** Called when frames are dropped. */
  void onDroppedFrames(int count, long elapsedMs);

  /** Called when the video is enabled. */
  void onVideoEnabled(DecoderCounters counters);

  /** Called when the video is disabled. */
  void onVideoDisabled(DecoderCounters counters);

  /**
   * Called when the format of the media being consumed by the renderer changes.
   *
   * @param format The new format.
   */
  void onInputFormatChanged(Format format);

  /**
   * Posts listener callbacks onto the handler's thread. With no listener, every dispatch method
   * does nothing and no handler is needed.
   */
  final class EventDispatcher {

    @Nullable public final VideoListener listener;
    @Nullable public final Handler handler;

    public EventDispatcher(@Nullable Handler handler, @Nullable VideoListener listener) {
      // A handler is required, via checkNotNull, only when a listener is given. Without a listener
      // the handler is stored as null.
      this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
      this.listener = listener;
    }

    public void dispatchVideoSizeChanged(
        int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
      // The lambda captures the arguments, so the listener gets the values from the time of
      // dispatch, delivered later on the handler's thread.
      if (listener != null) {
        handler.post(
            () ->
                getListener(EventDispatcher.this)
                    .onVideoSizeChanged(
                        width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
      }
    }

    public void dispatchDecoderInit(
        String decoderName, long initializedTimestampMs, long initializationDurationMs) {
      if (listener != null) {
        handler.post(
            () ->
                getListener(EventDispatcher.this)
                    .onVideoDecoderInitialized(
                        decoderName, initializedTimestampMs, initializationDurationMs));
      }
    }

    public void dispatchRenderedFirstFrame(@Nullable Surface surface) {
      if (listener != null) {
        handler.post(() -> getListener(EventDispatcher.this).onRenderedFirstFrame(surface));
      }
    }

    public void dispatchDroppedFrames(int droppedFrameCount, long elapsedMs) {
      if (listener != null) {
        handler.post(
            () -> getListener(EventDispatcher.this).onDroppedFrames(droppedFrameCount, elapsedMs));
      }
    }

    public void dispatchEnabled(DecoderCounters decoderCounters) {
      if (listener != null) {
        handler.post(() -> getListener(EventDispatcher.this).onVideoEnabled(decoderCounters));
      }
    }

    public void dispatchDisabled(DecoderCounters decoderCounters) {
      if (listener != null) {
        handler.post(
            () -> {
              // The counters are updated inside the posted task, just before the callback. The
              // listener therefore sees their state at delivery time, not at the dispatch call.
              decoderCounters.ensureUpdated();
              getListener(EventDispatcher.this).onVideoDisabled(decoderCounters);
            });
      }
    }

    public void dispatchInputFormatChanged(Format format) {
      if (listener != null) {
        handler.post(() -> getListener(EventDispatcher.this).onInputFormatChanged(format));
      }
    }

    /**
     * The posted tasks use this accessor. It returns the field as is, which is non-null whenever a
     * task was posted.
     */
    public static VideoListener getListener(EventDispatcher dispatcher) {
      return dispatcher.listener;
    }
  }
}
