/*
 * Accumulates the bytes of one NAL unit at a time, but only for units whose type equals the
 * configured type. The bytes sit behind a start code kept at the front of the buffer. startSegment
 * arms collection when the passed value equals type. appendData then copies bytes while armed, and
 * endSegment trims trailing bytes and marks the unit complete. reset clears both flags but keeps
 * the buffer.
 */
package app.core;

import java.util.Arrays;

/**
 * Collects the bytes of NAL units of a single type.
 */
public final class NalUnitReader {

    public final int type;

    public byte[] buffer;
    public int bufferPosition;
    public boolean collecting;
    public boolean segmentEnded;

    public NalUnitReader(int type, int initialBufferSize) {
        this.type = type;
        // The buffer starts with the start code prefix 0x000001.
        buffer = new byte[3 + initialBufferSize];
        buffer[2] = 1;
    }

    public void appendData(byte[] data, int offset, int limit) {
        if (!collecting) {
            return;
        }

        int readLength = limit - offset;

        // Grows to twice the needed size. For example, position 10 plus 20 new bytes in a 25-byte
        // buffer gives a 60-byte buffer, so small repeated appends seldom reallocate.
        if (buffer.length < bufferPosition + readLength) {
            buffer = Arrays.copyOf(buffer, (bufferPosition + readLength) * 2);
        }

        System.arraycopy(data, offset, buffer, bufferPosition, readLength);
        bufferPosition += readLength;
    }

    public boolean endSegment(int endOffset) {
        if (!collecting) {
            return false;
        }

        // Removes the endOffset bytes already appended past the unit's end; the result should not
        // fall below 3, the start code length.
        bufferPosition -= endOffset;
        collecting = false;
        segmentEnded = true;
        return true;
    }

    public void reset() {
        collecting = false;
        segmentEnded = false;
    }

    public void startSegment(int startOffset) {
        // Starting while a segment is still being collected is rejected, so endSegment or reset
        // has to come first.
        Checks.checkState(!collecting);

        collecting = startOffset == type;

        if (collecting) {
            // Writing restarts just after the start code and overwrites the previous unit's bytes.
            bufferPosition = 3;
            segmentEnded = false;
        }
    }

    public boolean isSegmentEnded() {
        return segmentEnded;
    }

}
