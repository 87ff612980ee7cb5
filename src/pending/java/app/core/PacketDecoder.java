/*
 * Decodes one timestamped section into a DecodeResult: it keeps a ChunkHeader across calls, reads
 * fixed header fields bit by bit, then hands the payload to a reader chosen by command type. The
 * ParsableByteArray and BitReader are reused fields, reset on each call over the same byte array,
 * one for bit fields and one for the byte-level readers.
 */
package app.core;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class PacketDecoder implements SectionDecoder {
    public ChunkHeader currentDecoder;
    public final ParsableByteArray sectionBuffer = new ParsableByteArray();
    public final BitReader bitReader = new BitReader();

    @Override
    public DecodeResult decode(TimestampHolder2 tsPacket) {
        ChunkHeader header = this.currentDecoder;
        // A new ChunkHeader, with offset timeBase minus timestamp, is made on the first call or
        // when the packet's timestamp differs from the kept header's time base; otherwise the
        // header carries over.
        if (header == null || tsPacket.timestamp != header.getTimeBase()) {
            ChunkHeader newHeader = new ChunkHeader(tsPacket.timeBase);
            this.currentDecoder = newHeader;
            newHeader.setOffset(tsPacket.timeBase - tsPacket.timestamp);
        }
        ByteBuffer byteBuffer = tsPacket.buffer;
        // array() needs an array-backed buffer; both readers start at index 0 of it and stop at
        // limit, whatever the buffer's position.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.sectionBuffer.reset(array, limit);
        this.bitReader.setData(array, limit);
        this.bitReader.skipBits(39);
        // 33-bit value: one high bit followed by 32 low bits
        long adjustment = ((long) this.bitReader.readBits(1) << 32) | (this.bitReader.readBits(32) & 0xFFFFFFFFL);
        // The low 32 bits are masked into a long so a negative int from readBits cannot spill into
        // the upper bits.
        this.bitReader.skipBits(20);
        int commandLength = this.bitReader.readBits(12);
        int commandType = this.bitReader.readBits(8);
        ListTimeInfo segmentList = null;
        // The bit reads cover 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so this skip
        // moves the byte reader to where the bit reader stopped.
        this.sectionBuffer.skipBytes(14);
        // Type 0 yields an EmptySegment, 255 a private segment read with the declared length, and
        // 4, 5 and 6 their own readers; any other type leaves null and gives an empty
        // DecodeResult.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType == 6) {
                            segmentList = TimeInterval.fromStream(this.sectionBuffer, adjustment, this.currentDecoder);
                        }
                    } else {
                        segmentList = TrackInfo.read(this.sectionBuffer, adjustment, this.currentDecoder);
                    }
                } else {
                    segmentList = SegmentList.read(this.sectionBuffer);
                }
            } else {
                segmentList = PrivateSegmentParser.read(this.sectionBuffer, commandLength, adjustment);
            }
        } else {
            segmentList = new EmptySegment();
        }
        return segmentList == null ? new DecodeResult() : new DecodeResult(segmentList);
    }
}
