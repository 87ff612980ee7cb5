/*
 * Reads a FLAC stream one packet at a time for a segment-based extractor base class. The first
 * packet fills streamInfo and yields an audio/x-flac Format. A packet whose low seven type bits
 * equal 3 becomes the seek table. Other packets that are not frames are skipped. The first audio
 * frame attaches the seek table, anchored at that frame's position, as the SeekMap, and returns
 * false to end header parsing. readSegmentLength gives a frame's block size, or -1 for anything
 * else. reset(true) drops both parsed structures.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class FlacExtractor extends BaseTrackExtractor {
    public FlacStreamInfo streamInfo;
    public FlacSeekTable seekTable;

    /**
     * Only the first byte is tested: 255 there marks a frame start.
     */
    public static boolean isFrameSync(byte[] bArr) {
        return (bArr[0] & 255) == 255;
    }

    /**
     * Needs at least five bytes, then compares one byte and one four-byte unsigned int with fixed
     * constants. Each read advances the position, so a mismatch can leave the position partway
     * through.
     */
    public static boolean isFlacHeader(ParsableByteArray data) {
        return data.bytesLeft() >= 5 && data.readUnsignedByte() == 127 && data.readUnsignedInt() == 1179402563;
    }

    @Override
    public long readSegmentLength(ParsableByteArray data) {
        return !isFrameSync(data.data) ? -1L : readBlockSize(data);
    }

    @Override
    public boolean readSegment(ParsableByteArray data, long position, BaseTrackExtractor.SegmentState result) {
        byte[] bArr = data.data;
        // streamInfo is null only before the first packet or after reset(true), so that packet is
        // always parsed as stream info, starting at offset 17.
        if (this.streamInfo == null) {
            this.streamInfo = new FlacStreamInfo(bArr, 17);
            // The copy runs from offset 9 up to data.limit(), and its byte 4 is overwritten with
            // -128 before it becomes the codec initialization data.
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 9, data.limit());
            copyOfRange[4] = -128;
            List<byte[]> singletonList = Collections.singletonList(copyOfRange);
            // A bitrate of -1 marks it as unknown in ExoPlayer's Format. The maximum frame size
            // serves as the maximum input size, and channels and sample rate come from streamInfo.
            result.format = Format.createAudioSampleFormat(null, "audio/x-flac", null, -1, this.streamInfo.getMaxFrameSize(), this.streamInfo.channels, this.streamInfo.sampleRate, singletonList, null, 0, null);
            // Returning true asks for another header packet. Only the first audio frame returns
            // false.
            return true;
        } else if ((bArr[0] & 127) == 3) {
            this.seekTable = new FlacSeekTable();
            this.seekTable.parseSeekTable(data);
            return true;
        } else if (!isFrameSync(bArr)) {
            return true;
        } else {
            FlacSeekTable flacSeekTable = this.seekTable;
            // Without a seek table, result.seekMap is left unset.
            if (flacSeekTable != null) {
                // The stored offsets are relative, so this first frame's position becomes their
                // base in getOffsetForTimeUs.
                flacSeekTable.setDataStart(position);
                result.seekMap = this.seekTable;
            }
            return false;
        }
    }

    @Override
    public void reset(boolean z) {
        super.reset(z);
        // reset(false) keeps both structures. Only reset(true) clears them, which makes the next
        // packet parse as stream info again.
        if (z) {
            this.streamInfo = null;
            this.seekTable = null;
        }
    }

    public final int readBlockSize(ParsableByteArray data) {
        // The top four bits of byte 2 select the size. Code 1 gives 192. Codes 2 to 5 give 576
        // shifted left by code minus 2, so code 3 gives 1152. Codes 8 to 15 give 256 shifted left
        // by code minus 8, so code 9 gives 512. Code 0 returns -1.
        switch ((data.data[2] & 255) >> 4) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (((data.data[2] & 255) >> 4) - 2);
            case 6:
            case 7:
                // Codes 6 and 7 store the size after the header: skip four bytes and one UTF-8
                // coded number, read one byte for code 6 or two bytes for code 7, then add one. A
                // read of 4095 gives 4096.
                data.skipBytes(4);
                data.readUtf8EncodedLong();
                int unsignedShort = ((data.data[2] & 255) >> 4) == 6 ? data.readUnsignedByte() : data.readUnsignedShort();
                // Restores the position to 0 so later readers see the packet from its start.
                data.setPosition(0);
                return unsignedShort + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (((data.data[2] & 255) >> 4) - 8);
            default:
                return -1;
        }
    }

    public static FlacStreamInfo getStreamInfo(FlacExtractor extractor) {
        return extractor.streamInfo;
    }

    /**
     * Seek points parsed from the seek-table packet. The same object serves as the reader hook and
     * as the SeekMap, and it relies on the enclosing extractor for time conversion and duration.
     */
    public class FlacSeekTable implements MediaExtractor2, SeekMap {
        public long[] timesUs;
        public long[] offsets;

        /**
         * dataStartOffset stays -1 until the first audio frame sets it. pendingSeekPosition is -1
         * whenever no seek is queued.
         */
        public long dataStartOffset = -1;
        public long pendingSeekPosition = -1;

        public FlacSeekTable() {
        }

        @Override
        public long readLength(ExtractorInput extractorInput) {
            // A queued seek is handed back once. The field is cleared, and the value is encoded as
            // -(position + 2) so it can never equal -1, the no-seek answer. For example, 100
            // becomes -102.
            if (this.pendingSeekPosition >= 0) {
                long j = this.pendingSeekPosition;
                this.pendingSeekPosition = -1L;
                return -(j + 2);
            }
            return -1;
        }

        @Override
        public long getOffsetForTimeUs(long timeUs) {
            // Entries in timesUs are compared with toBytes(timeUs), not with the raw time. The
            // index found there picks the relative offset that is added to dataStartOffset.
            long toBytes = FlacExtractor.this.toBytes(timeUs);
            return dataStartOffset + offsets[Checksum.binarySearchFloor(timesUs, toBytes, true, true)];
        }

        @Override
        public long seekToTimeUs(long timeUs) {
            long toBytes = FlacExtractor.this.toBytes(timeUs);
            int binarySearchFloor = Checksum.binarySearchFloor(timesUs, toBytes, true, true);
            // Queues the found seek point for readLength, and returns the converted target rather
            // than the point's own value.
            pendingSeekPosition = timesUs[binarySearchFloor];
            return toBytes;
        }

        public void parseSeekTable(ParsableByteArray data) {
            // Skips the single type byte that comes before the 24-bit length.
            data.skipBytes(1);
            // Each seek point takes 18 bytes: two 8-byte longs plus two skipped bytes. The count
            // is capped by the bytes actually left, so a stated length of 54 with only 40 bytes
            // left yields min(3, 2) = 2 points.
            int readInt = data.readUnsignedInt24() / 18;
            readInt = Math.max(0, Math.min(readInt, data.bytesLeft() / 18));
            timesUs = new long[readInt];
            offsets = new long[readInt];
            for (int i = 0; i < readInt; i++) {
                timesUs[i] = data.readLong();
                offsets[i] = data.readLong();
                data.skipBytes(2);
            }
        }

        @Override
        public SeekMap getSeekMap() {
            return this;
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        public void setDataStart(long dataStart) {
            this.dataStartOffset = dataStart;
        }

        @Override
        public long getDurationUs() {
            // Reads the enclosing extractor's streamInfo, which readSegment sets from the first
            // packet.
            return FlacExtractor.getStreamInfo(FlacExtractor.this).getDurationUs();
        }
    }

}
