package app.core;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MediaClock;

/**
 * An abstract base class for {@link MediaRenderer} implementations that read from a {@link SampleStream}.
 */
public abstract class BaseRenderer implements MediaRenderer, RendererCapabilities {

    public final int trackType;

    public IntValueWrapper stream;
    public SampleStream sampleStream;
    public long streamOffsetUs;
    public boolean streamFinalRequested;
    public boolean hasReadStreamToEnd;

    /**
     * Transitions enforced below: 0 to 1 by enable, 1 to 2 by start, 2 to 1 by stop, 1 to 0 by
     * disable.
     */
    public int state;
    public int index;

    /**
     * @param trackType The track type of the renderer.
     */
    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        // Starts true, so isSourceReady returns streamFinalRequested instead of touching
        // sampleStream before a stream is set.
        hasReadStreamToEnd = true;
    }

    /**
     * Reads from the stream into {@code holder} or {@code buffer}. Returns the stream's result, or -3
     * when the end of a stream that is not final was read.
     */
    public final int readSource(ServiceHolder holder, GrowableBuffer buffer) {
        int result = sampleStream.readData(holder, buffer);
        if (result == -4) {
            if (buffer.isEndOfStream()) {
                hasReadStreamToEnd = true;
                // The end of a stream that is not final is reported as -3, so the caller waits for
                // a replacement instead of ending.
                return streamFinalRequested ? -4 : -3;
            }
            // Shifts the buffer's time by the offset of the current stream.
            buffer.mark += streamOffsetUs;
        } else if (result == -5) {
            Format format = holder.service;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE is left as is. Adding the offset to it would overflow.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                holder.service = format.copyWithSubsampleOffsetUs(subsampleOffsetUs + streamOffsetUs);
            }
        }
        return result;
    }

    @Override
    public final void enable(IntValueWrapper stream, Format[] formats, SampleStream sampleStream,
                             long positionUs, boolean joining, long offsetUs) throws ExoPlaybackException {
        // Order matters: onEnabled runs before the stream is set, and onStreamChanged runs after
        // it.
        Assertions.checkState(state == 0);
        this.stream = stream;
        state = 1;
        onEnabled(joining);
        replaceStream(formats, sampleStream, offsetUs);
        onStreamChanged(positionUs, joining);
    }

    @Override
    public final void disable() {
        Assertions.checkState(state == 1);
        state = 0;
        onDisabled();
        // Drops the stream but leaves hasReadStreamToEnd unchanged.
        sampleStream = null;
        streamFinalRequested = false;
    }

    @Override
    public final void resetPosition(long positionUs) throws ExoPlaybackException {
        streamFinalRequested = false;
        // Clears both flags so reading continues from the new position.
        hasReadStreamToEnd = false;
        onStreamChanged(positionUs, false);
    }

    @Override
    public final void replaceStream(Format[] formats, SampleStream sampleStream, long offsetUs) {
        // Once the current stream is marked final, replacing it fails this check.
        Assertions.checkState(!streamFinalRequested);
        this.sampleStream = sampleStream;
        hasReadStreamToEnd = false;
        streamOffsetUs = offsetUs;
        onStreamReplaced(formats);
    }

    @Override
    public final void start() {
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }

    @Override
    public final void stop() {
        Assertions.checkState(state == 2);
        state = 1;
        onStop();
    }

    /** Called when the renderer is stopped. */
    public void onStop() {
        // Do nothing.
    }

    public void onStreamReplaced(Format[] formats) {
        // Do nothing.
    }

    /**
     * Skips the stream to the given time.
     *
     * @param timeUs The time to skip to.
     */
    public void skipSource(long timeUs) {
        sampleStream.skipToKeyframeBefore(timeUs);
    }

    @Override
    public final SampleStream getStream() {
        return sampleStream;
    }

    @Override
    public final int getTrackType() {
        return trackType;
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return hasReadStreamToEnd;
    }

    @Override
    public final void reset() {
        // Only marks the current stream as the last one. From then on, readSource returns -4 at
        // its end, and replaceStream is refused.
        streamFinalRequested = true;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final RendererCapabilities getCapabilities() {
        return this;
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        // Do nothing.
    }

    @Override
    public final void maybeThrowStreamError() {
        sampleStream.maybeThrowError();
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return streamFinalRequested;
    }

    @Override
    public MediaClock getMediaClock() {
        return null;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns the {@link IntValueWrapper} the renderer is enabled with.
     */
    public final IntValueWrapper getStream2() {
        return stream;
    }

    /**
     * Returns the index of the renderer within the player.
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Returns whether the upstream source is ready.
     */
    public final boolean isSourceReady() {
        // Once the end has been read, the source counts as ready only if that stream is final.
        return hasReadStreamToEnd ? streamFinalRequested : sampleStream.isReady();
    }

    /** Called when the renderer is disabled. */
    public void onDisabled() {
        // Do nothing.
    }

    /**
     * Called when the renderer is enabled.
     *
     * @param joining Whether this renderer is being enabled to join an ongoing playback.
     */
    public void onEnabled(boolean joining) {
        // Do nothing.
    }

    /**
     * Called when the renderer is enabled and when its position is reset.
     */
    public abstract void onStreamChanged(long positionUs, boolean joining) throws ExoPlaybackException;

    /** Called when the renderer is started. */
    public void onStarted() {
        // Do nothing.
    }

}
