/*
 * Base class for an extractor that reads a packetized stream through a state machine over
 * readHeaders and readPayload. Subclasses parse header packets in readSegment and give each
 * packet's length in readSegmentLength. Header packets fill a SegmentState until readSegment
 * returns false. The format is then sent to the TrackOutput once, and a StreamSeeker is chosen.
 * During payload reading, each packet is written as one sample, stamped by converting the running
 * length total with toTimeUs. init must run before read; seek resets or repositions the shared
 * fields.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import java.io.IOException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class BaseTrackExtractor {
    /**
     * Taken from the header format; toTimeUs and toBytes need it set, which readHeaders does.
     */
    public int sampleRate;
    public PacketReader streamReader;
    public TrackOutput trackOutput;
    public Navigator extractorOutput;
    public StreamSeeker seekMap;
    public int state;
    /**
     * Set in readHeaders to the size of the packet that ended the header loop; readPayload treats
     * a positive value as a packet still waiting to be written.
     */
    public long sampleTimeUs;
    /**
     * Running total of readSegmentLength values; toTimeUs turns it into each sample's timestamp.
     */
    public long bytesConsumed;
    public long segmentStartPosition;
    /**
     * Seek target in the same units as bytesConsumed; -1 means there is no target, so every packet
     * is written.
     */
    public long seekTimeUs;
    public boolean seekMapSent;
    public boolean trackFormatSent;
    public SegmentState segmentState;

    public static class SegmentState {
        public Format format;
        public StreamSeeker seekMap;
    }

    public static final class UnseekableMediaExtractor implements StreamSeeker {
        public UnseekableMediaExtractor() {
        }

        @Override
        public long readLength(ExtractorInput input) {
            // -1 tells readPayload to keep reading with no seek.
            return -1L;
        }

        @Override
        public long seekToTimeUs(long timeUs) {
            return 0L;
        }

        @Override
        public TimeLimit getSeekMap() {
            return new TimeLimit.Fixed(-9223372036854775807L);
        }
    }

    public long toTimeUs(long samples) {
        // For example, 96000 at a 48000 rate gives 2000000 microseconds; toBytes below is the
        // inverse.
        return (samples * 1000000L) / sampleRate;
    }

    public long toBytes(long timeUs) {
        return (timeUs * sampleRate) / 1000000L;
    }

    public void init(Navigator output, TrackOutput trackOutput) {
        this.extractorOutput = output;
        this.trackOutput = trackOutput;
        streamReader = new PacketReader();
        reset(true);
    }

    public final int read(ExtractorInput input, TimestampHolder seekPosition) throws IOException, InterruptedException {
        // States: 0 reads headers, 1 skips to the payload start, 2 reads the payload, 3 means end of input.
        switch (state) {
            case 0:
                return readHeaders(input);
            case 1:
                // Reached after a seek to time 0 once the seek map was sent: the headers are
                // already known, so their bytes are skipped rather than parsed again.
                input.skipFully((int) segmentStartPosition);
                state = 2;
                return 0;
            case 2:
                return readPayload(input, seekPosition);
            default:
                throw new IllegalStateException();
        }
    }

    public final int readHeaders(ExtractorInput input) throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        boolean readingHeaders = true;

        while (readingHeaders) {
            // End of input while still reading headers ends the stream with -1.
            if (!streamReader.readPacket(input)) {
                state = 3;
                return -1;
            }
            sampleTimeUs = input.getPosition() - segmentStartPosition;
            // readSegment returns true while more header packets follow. segmentStartPosition then
            // moves past each one, so it ends at the first non-header packet.
            readingHeaders = readSegment(streamReader.getPayload(), segmentStartPosition, segmentState);
            if (readingHeaders) {
                segmentStartPosition = input.getPosition();
            }
        }

        Format format = segmentState.format;
        sampleRate = format.sampleRate;

        if (!trackFormatSent) {
            trackOutput.setFormat(format);
            trackFormatSent = true;
        }
        // A seeker supplied by the subclass wins. Otherwise, an unknown length (-1) gives an
        // unseekable seeker. A known length gives a DefaultStreamSeeker built from the payload
        // start, the total length, and the last packet's size and granule position.
        if (segmentState.seekMap != null) {
            seekMap = segmentState.seekMap;
        } else if (input.getLength() == -1L) {
            seekMap = new UnseekableMediaExtractor();
        } else {
            PacketHeader metadata = streamReader.getPacketHeader();
            seekMap =
                    new DefaultStreamSeeker(
                            segmentStartPosition,
                            input.getLength(),
                            this,
                            metadata.headerSize + metadata.bodySize,
                            metadata.granulePosition);
        }
        // The header state is dropped after use, so headers can only be parsed again after
        // reset(true) creates a new one.
        segmentState = null;
        state = 2;
        return 0;
    }

    public final int readPayload(ExtractorInput input, TimestampHolder seekPosition) throws IOException, InterruptedException {
        // A result of 0 or more is stored in seekPosition and returned as 1, asking the caller to
        // seek there. A result of -1 continues reading. A lower value encodes a position; for
        // example, -12 gives setPosition(10).
        long position = seekMap.readLength(input);
        if (position >= 0) {
            seekPosition.value = position;
            return 1;
        }
        if (position < -1) {
            setPosition(-(position + 2));
        }
        // The seek map is sent to the output once, on the first payload read.
        if (!seekMapSent) {
            TimeLimit seekMap = this.seekMap.getSeekMap();
            extractorOutput.bind(seekMap);
            seekMapSent = true;
        }
        // A positive sampleTimeUs means the packet that ended the header loop has not been written
        // yet, so it is used before any new packet is read.
        if (sampleTimeUs > 0 || streamReader.readPacket(input)) {
            sampleTimeUs = 0;
            ParsableByteArray buffer = streamReader.getPayload();
            long bufferSize = readSegmentLength(buffer);
            // Packets ending before the seek target are counted but not written; once one is
            // written, the target is cleared.
            if (bufferSize >= 0 && bytesConsumed + bufferSize >= seekTimeUs) {
                long timeUs = toTimeUs(bytesConsumed);
                trackOutput.appendSampleData(buffer, buffer.limit());
                // Each packet becomes one sample with flag 1, stamped with the time of its start.
                trackOutput.appendSampleMetadata(timeUs, 1, buffer.limit(), 0, null);
                seekTimeUs = -1;
            }
            bytesConsumed += bufferSize;
            return 0;
        } else {
            state = 3;
            return -1;
        }
    }

    /**
     * true restarts header parsing from position 0 with a fresh SegmentState; false keeps the
     * parsed headers and only skips past them. Both clear the seek target and the running total.
     */
    public void reset(boolean isUnseekable) {
        if (isUnseekable) {
            segmentState = new SegmentState();
            segmentStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        seekTimeUs = -1;
        bytesConsumed = 0;
    }

    public final void seek(long timeUs, long seekMapTimeUs) {
        streamReader.reset();
        // Seeking to 0 restarts; headers are parsed again only if the seek map has not been sent
        // yet.
        if (timeUs == 0) {
            reset(!seekMapSent);
        } else if (state != 0) {
            seekTimeUs = seekMap.seekToTimeUs(seekMapTimeUs);
            state = 2;
        }
    }

    public abstract long readSegmentLength(ParsableByteArray data);

    public abstract boolean readSegment(ParsableByteArray data, long segmentPosition, SegmentState segmentState) throws ParserException;

    public void setPosition(long position) {
        bytesConsumed = position;
    }
}
