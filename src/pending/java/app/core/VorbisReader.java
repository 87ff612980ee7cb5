/*
 * Reads Vorbis audio from a packet stream. The first three packets given to readSegment are taken,
 * in order, as the identification, comment and setup headers. It then builds a VorbisSetup and the
 * audio/vorbis format; readSegment returns true while consuming these headers and false after
 * that. For each audio packet, readSegmentLength derives a sample count from the block sizes of
 * this packet and the previous one, and appends the count to the packet. reset and setPosition
 * clear or reseed that previous-packet state.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;

import app.core.eka;
import app.core.et3;
import app.core.s77;

public final class VorbisReader extends BaseTrackExtractor {
    public eka.d identificationHeader;
    public eka.b commentHeader;
    public VorbisSetup setupData;
    public boolean hasPreviousPacket;
    public int previousPacketSize;

    @Override
    public void reset(final boolean headerData) {
        super.reset(headerData);
        // A header reset clears all three parsed headers, so the next packets are parsed as
        // headers again; both kinds of reset forget the previous packet.
        if (headerData) {
            setupData = null;
            identificationHeader = null;
            commentHeader = null;
        }
        previousPacketSize = 0;
        hasPreviousPacket = false;
    }
    
    @Override
    public boolean readSegment(final s77 packet, final long position, final SegmentState setupData) throws ParserException {
        // Once setup exists, every later packet is left to the audio path.
        if (this.setupData != null) {
            return false;
        }
        // Returns true without a format while the identification or comment header is still being
        // consumed.
        if ((this.setupData = this.readSetupHeader(packet)) == null) {
            return true;
        }
        // Initialisation data is the identification bytes followed by the raw setup header bytes,
        // in that order.
        final ArrayList<byte[]> codecInitialisationData = new ArrayList<byte[]>();
        codecInitialisationData.add(this.setupData.identification.j);
        codecInitialisationData.add(this.setupData.setupBytes);
        // Here setupData is the SegmentState parameter, which shadows the field, so the built
        // format is stored on the caller's state.
        setupData.format = et3.k(null, "audio/vorbis", null, this.setupData.identification.e, 65025, this.setupData.identification.b,(int) this.setupData.identification.c, codecInitialisationData, null, 0, null);
        return true;
    }
    
    @Override
    public void setPosition(final long position) {
        super.setPosition(position);
        // Any position other than zero counts as mid-stream, so the next audio packet gets a
        // non-zero count. previousPacketSize is seeded from identificationHeader.g, or 0 before
        // headers are read.
        final boolean b = position != 0L;
        hasPreviousPacket = b;
        previousPacketSize = ((this.identificationHeader != null) ? this.identificationHeader.g : 0);
    }

    @Override
    public long readSegmentLength(final s77 buffer) {
        final byte[] data = buffer.a;
        // A set low bit in the first byte marks a Vorbis header packet, which yields -1 and leaves
        // the stored state untouched.
        if ((data[0] & 0x1) == 0x1) {
            return -1L;
        }
        long packetSampleCount = 0L;
        final int packetBlockSize = blockSizeSamples(data[0], this.setupData);
        // The first audio packet after a reset, or after seeking to zero, has no predecessor and
        // gets a count of 0. Otherwise the count is the sum of both block sizes divided by 4; for
        // example, 256 followed by 2048 gives 2304 / 4 = 576.
        if (this.hasPreviousPacket) {
            packetSampleCount = (this.previousPacketSize + packetBlockSize) / 4;
        }
        writeIntLe(buffer, packetSampleCount);
        this.hasPreviousPacket = true;
        this.previousPacketSize = packetBlockSize;
        return packetSampleCount;
    }

    /**
     * After bits.G is called with d() + 4, the low 32 bits of value go into the four bytes ending
     * at d(), least significant first; for example, 576 is written as 64, 2, 0, 0.
     */
    public static void writeIntLe(final s77 bits, final long value) {
        bits.G(bits.d() + 4);
        bits.a[bits.d() - 4] = (byte) (value & 0xFFL);
        bits.a[bits.d() - 3] = (byte) ((value >>> 8) & 0xFFL);
        bits.a[bits.d() - 2] = (byte) ((value >>> 16) & 0xFFL);
        bits.a[bits.d() - 1] = (byte) ((value >>> 24) & 0xFFL);
    }

    /**
     * Any ParserException from eka.k becomes false instead of propagating.
     */
    public static boolean verifyHeader(final s77 header) {
        try {
            return eka.k(1, header, true);
        } catch (final ParserException e) {
            return false;
        }
    }
    
    /**
     * Each call consumes one header packet: the first sets identificationHeader, the second sets
     * commentHeader, and both return null. The third builds the setup. Its bytes are copied before
     * eka.j reads the modes, so setupBytes holds the header as received. modeBits comes from eka.a
     * applied to the highest mode index, modes.length - 1.
     */
    public VorbisSetup readSetupHeader(final s77 bits) throws ParserException {
        if (this.identificationHeader == null) {
            this.identificationHeader = eka.i(bits);
            return null;
        }
        if (this.commentHeader == null) {
            this.commentHeader = eka.h(bits);
            return null;
        }
        final byte[] setupHeaderData = new byte[bits.d()];
        System.arraycopy(bits.a, 0, setupHeaderData, 0, bits.d());
        final eka.c[] modes = eka.j(bits, this.identificationHeader.b);
        final int iLogModes = eka.a(modes.length - 1);
        return new VorbisSetup(this.identificationHeader, this.commentHeader, setupHeaderData, modes, iLogModes);
    }

    /**
     * Bit 0 is the packet type, so mode bits start at position 1. The chosen mode's a flag picks
     * identification.h when true and identification.g when false.
     */
    public static int blockSizeSamples(final byte packetByte, final VorbisSetup vorbisSetup) {
        final int modeNumber = extractBits(packetByte, vorbisSetup.modeBits, 1);
        final int modeBlockFlag = !vorbisSetup.modes[modeNumber].a ? vorbisSetup.identification.g : vorbisSetup.identification.h;
        return modeBlockFlag;
    }
    
    /**
     * Shifts right by startPos and keeps the low bitCount bits. For example, byte 6 with bitCount
     * 2 and startPos 1 gives (6 >> 1) & 3 = 3, and a bitCount of 0 gives a mask of 0, which
     * selects mode 0.
     */
    public static int extractBits(final byte packetByte, final int bitCount, final int startPos) {
        return (packetByte >> startPos) & (255 >>> (8 - bitCount));
    }
    
    /**
     * Holds the parsed identification and comment headers, the raw setup bytes, the mode table and
     * the number of mode bits; blockSizeSamples reads it for every audio packet.
     */
    public static final class VorbisSetup {
        public final eka.d identification;
        public final eka.b comments;
        public final byte[] setupBytes;
        public final eka.c[] modes;
        public final int modeBits;
        
        public VorbisSetup(final eka.d identification, final eka.b comments, final byte[] setupBytes, final eka.c[] modes, final int modeBits) {
            super();
            this.identification = identification;
            this.comments = comments;
            this.setupBytes = setupBytes;
            this.modes = modes;
            this.modeBits = modeBits;
        }
    }
}
