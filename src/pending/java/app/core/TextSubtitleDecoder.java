/*
 * Base for subtitle decoders that turn the raw bytes of one input buffer into a ChartSeriesSource
 * through the abstract decodeSubtitle. It runs on AsyncBufferPool with two input and two output
 * buffers. decode fills an output buffer with the parsed subtitle together with the input's
 * timestamp and subsample offset.
 */
package app.core;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;

public abstract class TextSubtitleDecoder extends AsyncBufferPool<SubtitleInputBuffer, ShiftedSource, SubtitleDecoderException>
    implements SubtitleSeekable {
    public final String name;

    public TextSubtitleDecoder(final String name) {
        super(new SubtitleInputBuffer[2], new ShiftedSource[2]);
        this.name = name;
        // Input buffers start with 1024 bytes of capacity.
        setInputBufferSize(1024);
    }

    @Override
    public final SubtitleInputBuffer createInputBuffer() {
        return new SubtitleInputBuffer();
    }

    @Override
    public final ShiftedSource createOutputBuffer() {
        return new ReleasableTask(this);
    }

    @Override
    public void seekTo(long timeUs) {
        // do nothing
    }

    public abstract ChartSeriesSource decodeSubtitle(byte[] data, int size) throws SubtitleDecoderException;

    @Override
    public final SubtitleDecoderException decode(
            SubtitleInputBuffer inputBuffer, ShiftedSource outputBuffer, boolean reset) {
        try {
            ByteBuffer inputBufferData = inputBuffer.data;
            // Passes the backing array with limit() as the size, so the subtitle bytes are taken
            // from index 0 up to the limit; array() needs a heap-backed buffer.
            ChartSeriesSource subtitle = decodeSubtitle(inputBufferData.array(), inputBufferData.limit());
            outputBuffer.setSource(inputBuffer.timeUs, subtitle, inputBuffer.subsampleOffsetUs);
            return null;
        } catch (final SubtitleDecoderException e) {
            return e;
        }
    }

    public final void releaseSubtitleBuffer(ShiftedSource outputBuffer) {
        // Public wrapper around the pool's releaseOutputBuffer.
        super.releaseOutputBuffer(outputBuffer);
    }
}
