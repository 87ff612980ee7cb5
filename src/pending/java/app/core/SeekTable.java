/*
 * Maps between playback time and byte position using a table of 99 one-byte seek points. parse
 * reads a flags field and a sample count, and returns null when bit 0 of the flags is clear or the
 * count is zero. It returns a non-seekable table when bit 1 or bit 2 is clear; otherwise it reads
 * the table size and the points. The two lookup methods interpolate linearly between neighbouring
 * points.
 */
package app.core;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class SeekTable implements Extractor2.SeekMap {

    public final long startPosition;
    public final long totalSize;
    public final long endOffset;
    /**
     * Entry i is the position, on a 0..255 scale of seekTableSize, reached at (i + 1) percent of
     * the duration; null makes the table non-seekable.
     */
    public final long[] seekPoints;
    public final long seekTableSize;
    public final int headerLength;

    public SeekTable(long startPosition, long totalSize, long endOffset) {
        this(startPosition, totalSize, endOffset, null, 0, 0);
    }

    public static SeekTable parse(StreamInfo streamInfo, ParsableByteArray data, long startPosition, long endOffset) {
        int sampleRateHz = streamInfo.sampleRate;
        int channelCount = streamInfo.channels;
        long firstFrameOffset = startPosition + streamInfo.headerLength;

        int metadataFlags = data.readFlags();
        int hasAllSeekPoints = metadataFlags & 0b1;


        if (hasAllSeekPoints != 0b1) {
            return null;
        }
        int totalSamples = data.readUnsignedInt();
        if (totalSamples == 0) {
            return null;
        }
        long durationUs = Checksum.scaleTimestamp(totalSamples, 1000000L * sampleRateHz, channelCount);

        boolean hasSomeSeekPoints = ( metadataFlags & 0b110) != 0b110;
        if (hasSomeSeekPoints) {
            return new SeekTable(firstFrameOffset, durationUs, endOffset);
        }

        long seekTableSize = data.readUnsignedInt();
        // One byte is skipped after the table size; the 99 points are read as unsigned bytes, so
        // each lies in 0..255.
        data.skipBytes(1);
        long[] seekPoints = new long[99];
        for (int index = 0; index < 99; index++) {
            seekPoints[index] = data.readUnsignedByte();
        }

        return new SeekTable(firstFrameOffset, durationUs, endOffset, seekPoints, seekTableSize, streamInfo.headerLength);
    }

    public SeekTable(long startPosition, long totalSize, long endOffset, long[] seekPoints, long seekTableSize, int headerLength) {
        this.startPosition = startPosition;
        this.totalSize = totalSize;
        this.endOffset = endOffset;
        this.seekPoints = seekPoints;
        this.seekTableSize = seekTableSize;
        this.headerLength = headerLength;
    }

    @Override
    public boolean isSeekable() {
        return seekPoints != null;
    }

    @Override
    public long getDurationUs() {
        return totalSize;
    }

    @Override
    public long getPositionForTime(long timeUs) {
        if (!isSeekable()) {
            return startPosition;
        }
        // Example: totalSize 10,000,000 and timeUs 2,500,000 give percent 25, so offsetFract is
        // seekPoints[24]. If that is 64 and seekTableSize is 1,000,000, the offset is 250,000
        // bytes.
        float percent = (timeUs * 100f) / totalSize;
        float offsetFract;
        if (percent <= 0f) {
            offsetFract = 0f;
        } else if (percent >= 100f) {
            offsetFract = 256f;
        } else {
            int point = (int) percent;
            float thisPoint = point == 0 ? 0 : seekPoints[point - 1];
            float nextPoint = point < 99 ? seekPoints[point] : 256f;
            offsetFract = thisPoint + ((nextPoint - thisPoint) * (percent - point));
        }
        long offset0to255 = Math.round(offsetFract / 256.0 * seekTableSize);
        // The position is capped one byte before endOffset when it is known. Otherwise the cap is
        // one byte before the stream start (startPosition minus headerLength) plus seekTableSize.
        return Math.min(startPosition + offset0to255, endOffset != -1L
                ? endOffset - 1 : (startPosition - headerLength + seekTableSize) - 1);
    }

    @Override
    public long getTimeForPosition(long position) {
        if (!isSeekable() || position < startPosition) {
            return 0;
        }

        double offset0to255 = (256d * (position - startPosition)) / seekTableSize;
        int point = Checksum.binarySearch(seekPoints, (long) offset0to255, true, false);
        // The search index plus one is the percent bucket; its start time and the next bucket's
        // time bound the interpolation. Equal neighbouring points skip interpolation, which avoids
        // dividing by zero.
        point++;

        long offsetA = percentToOffset(point);
        long offsetFractA = point == 0 ? 0 : seekPoints[point - 1];
        long offsetFractB = point == 99 ? 256 : seekPoints[point];
        long offsetB = percentToOffset(point + 1);
        double interpolatedFrac = 0f;
        if (offsetFractB != offsetFractA) {
            interpolatedFrac = (offsetB - offsetA) * (offset0to255 - offsetFractA) / (offsetFractB - offsetFractA);
        }
        return offsetA + (long) interpolatedFrac;
    }


    /**
     * Example: totalSize 10,000,000 and percent 25 give 2,500,000; multiplying first keeps integer
     * division from losing the fraction.
     */
    public final long percentToOffset(int percent) {
        return totalSize * percent / 100;
    }

}
