/*
 * Pulls track samples out of an MP4 file in two phases driven by parserState. States 0 and 1 read
 * atom headers and payloads, keeping a stack of open container atoms until moov closes;
 * processMoov then builds a TrackBundle for each usable trak and gives each output its format.
 * State 2 reads samples across tracks in file-offset order. read() loops through these states and
 * returns 0 after a sample, 1 when the caller must seek to the position left in the
 * TimestampHolder, and -1 at end of input; seek and getPosition work through each track's
 * sync-sample table.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.GaplessInfoHolder;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class Mp4Extractor implements Extractor, TimeLimit {
    /**
     * Each call makes a new extractor, so no two uses share parsing state.
     */
    public static final ModuleProvider2 FACTORY = new ModuleProvider2() {
        @Override
        public Extractor[] getModules() {
            return new Extractor[] { new Mp4Extractor() };
        }
    };
    /**
     * Brand searched for in ftyp; finding it sets hasMetadata, which is passed to the udta and
     * trak parsers.
     */
    public static final int QUICKTIME_BRAND = Checksum.getIntegerCode("qt  ");
    /**
     * Header bytes of the current atom already consumed: 0 before any are read, 8 for a compact
     * header, 16 once a 64-bit size has been read.
     */
    public int atomHeaderSize;
    /**
     * Holds a kept leaf atom as its 8 header bytes followed by the payload; null while the current
     * atom's payload is being skipped.
     */
    public ParsableByteArray atomPayload;
    public int atomType;
    /**
     * Longest duration among the kept tracks, also returned by getLimitMillis.
     */
    public long durationUs;
    public boolean hasMetadata;
    public Navigator output;
    /**
     * 0 expects an atom header, 1 handles that atom's payload, 2 reads samples after moov; read
     * throws IllegalStateException for any other value.
     */
    public int parserState;
    /**
     * Output bytes of the current sample already written, kept across read calls so a partly
     * copied sample resumes where it stopped.
     */
    public int sampleOffset;
    /**
     * Bytes still to copy from the current NAL unit when length prefixes are rewritten; 0 means
     * the next length prefix must be read.
     */
    public int sampleSize;
    public TrackBundle[] tracks;
    /**
     * Whole size of the current atom including its header, from the 32-bit or 64-bit size field.
     */
    public long atomSize;
    public final ParsableByteArray atomHeader = new ParsableByteArray(16);
    /**
     * Open container atoms with the innermost on top; each records the file position where it ends
     * so processAtomsEnd can close it.
     */
    public final Stack<Atom.ContainerAtom> containerStack = new Stack<>();
    /**
     * Start code written to the output in place of each NAL length prefix.
     */
    public final ParsableByteArray nalStartCode = new ParsableByteArray(NalUnits.START_CODE);
    /**
     * Four-byte scratch buffer; shorter length fields are read into its tail so its leading bytes
     * stay zero.
     */
    public final ParsableByteArray nalLengthBuffer = new ParsableByteArray(4);

    /**
     * One track's parse result plus its read cursor sampleIndex, which readSample advances and
     * seek moves to a sync sample.
     */
    public static final class TrackBundle {
        public int sampleIndex;
        public final TrackDescriptor track;
        public final TrackSampleTable sampleTable;
        public final TrackOutput output;

        public TrackBundle(TrackDescriptor track, TrackSampleTable sampleTable, TrackOutput output) {
            this.track = track;
            this.sampleTable = sampleTable;
            this.output = output;
        }
    }

    @Override
    public boolean sniff(ExtractorInput input) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        return Mp4Sniffer.sniff(input);
    }

    @Override
    public void init(Navigator output) {
        this.output = output;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isExpired() {
        return true;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Any partly read atom or sample is dropped before repositioning.
        this.containerStack.clear();
        this.atomHeaderSize = 0;
        this.sampleOffset = 0;
        this.sampleSize = 0;
        // Seeking to offset 0 restarts atom parsing from scratch; otherwise, once tracks exist,
        // only each track's sample cursor moves and parserState is left as it is. Before moov has
        // been parsed, a nonzero position changes nothing more.
        if (position == 0) {
            resetState();
        } else if (this.tracks != null) {
            seekTracks(timeUs);
        }
    }

    /** Returns the smallest sync sample offset over all tracks for the given time. */
    @Override
    public long getPosition(long timeUs) {
        // For each track take the last sync sample at or before timeUs, or the first one after it
        // when none exists, and keep the lowest file offset, so reading from there reaches every
        // track's chosen sample; offsets 5000 and 3200 give 3200.
        long earliestOffset = Long.MAX_VALUE;
        for (TrackBundle trackBundle : this.tracks) {
            TrackSampleTable sampleTable = trackBundle.sampleTable;
            int index = sampleTable.getIndexOfEarlierOrEqualSyncSample(timeUs);
            if (index == -1) {
                index = sampleTable.getIndexOfLaterOrEqualSyncSample(timeUs);
            }
            long offset = sampleTable.offsets[index];
            if (offset < earliestOffset) {
                earliestOffset = offset;
            }
        }
        return earliestOffset;
    }

    @Override
    public int read(ExtractorInput input, TimestampHolder extractorOutput) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        while (true) {
            // Each pass handles one state; states 0 and 1 loop back within the same call until a
            // seek is needed, input ends, or samples begin.
            int i = this.parserState;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        return readSample(input, extractorOutput);
                    }
                    throw new IllegalStateException();
                }
                if (readAtomPayload(input, extractorOutput)) {
                    // 1 tells the caller to seek to the position readAtomPayload stored in
                    // extractorOutput.
                    return 1;
                }
            } else if (!readAtomHeader(input)) {
                // -1: no further atom header could be read.
                return -1;
            }
        }
    }

    /**
     * Back to expecting a new atom header; the header buffer is reused.
     */
    public final void resetState() {
        this.parserState = 0;
        this.atomHeaderSize = 0;
    }

    public final boolean readAtomHeader(ExtractorInput input) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        // An atomHeaderSize of 0 means no header bytes have been taken yet; a false result from
        // readFullyOrEnd makes read return -1.
        if (this.atomHeaderSize == 0) {
            if (!input.readFullyOrEnd(this.atomHeader.data, 0, 8, true)) {
                return false;
            }
            this.atomHeaderSize = 8;
            this.atomHeader.setPosition(0);
            // Big-endian unsigned 32-bit size, then the four-character type read as an int.
            this.atomSize = this.atomHeader.readUnsignedInt();
            this.atomType = this.atomHeader.readInt();
        }
        // A size of 1 means the real size follows as a 64-bit value.
        if (this.atomSize == 1) {
            // The 64-bit size lands at offset 8 of atomHeader, right after the compact header,
            // where the buffer position already stands.
            input.readFully(this.atomHeader.data, 8, 8);
            this.atomHeaderSize += 8;
            this.atomSize = this.atomHeader.readUnsignedLongToLong();
        }
        if (isContainerAtom(this.atomType)) {
            // End of the container in the file: the position after the header plus the rest of the
            // atom; a 1000-byte moov whose 8-byte header ends at 48 ends at 48 + 1000 - 8 = 1040.
            long endPosition = (input.getPosition() + this.atomSize) - this.atomHeaderSize;
            this.containerStack.add(new Atom.ContainerAtom(this.atomType, endPosition));
            // A container with no children ends at once and is closed immediately; otherwise the
            // next header read is its first child.
            if (this.atomSize == this.atomHeaderSize) {
                processAtomsEnd(endPosition);
            } else {
                resetState();
            }
        } else if (hasPayloadAtom(this.atomType)) {
            // Buffered leaf atoms must use the compact header and fit in an int-sized array, since
            // the whole atom is held in memory.
            Checks.checkState(this.atomHeaderSize == 8);
            Checks.checkState(this.atomSize <= 2147483647L);
            ParsableByteArray parsableByteArray = new ParsableByteArray((int) this.atomSize);
            this.atomPayload = parsableByteArray;
            // The header bytes go in front so the buffer holds the complete atom; readAtomPayload
            // fills it from atomHeaderSize onward.
            System.arraycopy(this.atomHeader.data, 0, parsableByteArray.data, 0, 8);
            this.parserState = 1;
        } else {
            // Any other atom type is skipped: no buffer, only payload handling in state 1.
            this.atomPayload = null;
            this.parserState = 1;
        }
        return true;
    }

    public final boolean readAtomPayload(ExtractorInput input, TimestampHolder extractorOutput) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        boolean seekRequired = false;
        // The end position is taken before the payload is consumed so that processAtomsEnd can
        // match it against container ends.
        long payloadSize = this.atomSize - this.atomHeaderSize;
        long atomEndPosition = input.getPosition() + payloadSize;
        ParsableByteArray payloadContainer = this.atomPayload;
        if (payloadContainer != null) {
            input.readFully(payloadContainer.data, this.atomHeaderSize, (int) payloadSize);
            // ftyp is not stored and only sets hasMetadata; other kept atoms attach to the
            // innermost open container and are dropped when none is open.
            if (this.atomType == Atom.TYPE_ftyp) {
                this.hasMetadata = hasQuickTimeBrand(this.atomPayload);
            } else if (!this.containerStack.isEmpty()) {
                this.containerStack.peek().addLeaf(new Atom.LeafAtom(this.atomType, this.atomPayload));
            }
        } else if (payloadSize < 262144) {
            input.skipFully((int) payloadSize);
        } else {
            extractorOutput.value = input.getPosition() + payloadSize;
            seekRequired = true;
        }
        processAtomsEnd(atomEndPosition);
        // A seek is reported only when samples are not next; if this atom closed moov, parserState
        // is 2 and read moves straight on to readSample.
        return seekRequired && this.parserState != 2;
    }

    public final void processAtomsEnd(long atomsEndPosition) throws ParserException {
        // Closes every container ending at this position, innermost first, because nested
        // containers can end on the same byte; each closed one is attached to its parent, except
        // moov, which is parsed and ends atom parsing.
        while (!this.containerStack.isEmpty() && this.containerStack.peek().endPosition == atomsEndPosition) {
            Atom.ContainerAtom containerAtom = this.containerStack.pop();
            if (containerAtom.type == Atom.TYPE_moov) {
                processMoov(containerAtom);
                // After moov the remaining stack is discarded and sample reading begins.
                this.containerStack.clear();
                this.parserState = 2;
            } else if (!this.containerStack.isEmpty()) {
                this.containerStack.peek().addContainer(containerAtom);
            }
        }
        // Unless samples come next, go back to reading an atom header.
        if (this.parserState != 2) {
            resetState();
        }
    }

    public final void processMoov(Atom.ContainerAtom moov) throws ParserException {
        List<TrackBundle> tracks = new ArrayList<>();
        // Gapless info and metadata from udta, when present, are applied below only to tracks
        // whose type is 1.
        GaplessInfoHolder gaplessInfoHolder = new GaplessInfoHolder();
        Atom.LeafAtom udta = moov.getLeafAtomOfType(Atom.TYPE_udta);
        Metadata metadata;
        if (udta != null) {
            metadata = AtomParsers.parseUdta(udta, this.hasMetadata);
            if (metadata != null) {
                gaplessInfoHolder.setFromMetadata(metadata);
            }
        } else {
            metadata = null;
        }
        // Starts at Long.MIN_VALUE + 1, so any real track duration replaces it through Math.max;
        // with no usable tracks that value stays.
        long durationUs = -9223372036854775807L;
        long earliestSampleOffset = Long.MAX_VALUE;
        // Only trak children are used, but the index i is passed to output.getScreen, so other
        // children still use up indices.
        for (int i = 0; i < moov.containerChildren.size(); i++) {
            Atom.ContainerAtom atom = moov.containerChildren.get(i);
            if (atom.type == Atom.TYPE_trak) {
                TrackDescriptor track = AtomParsers.parseTrak(atom, moov.getLeafAtomOfType(Atom.TYPE_mvhd), -9223372036854775807L, null, this.hasMetadata);
                // Tracks the parser returns as null, or whose sample table is empty, are left out
                // entirely.
                if (track != null) {
                    Atom.ContainerAtom stbl = atom.getContainerAtomOfType(Atom.TYPE_mdia).getContainerAtomOfType(Atom.TYPE_minf).getContainerAtomOfType(Atom.TYPE_stbl);
                    TrackSampleTable sampleTable = AtomParsers.parseStbl(track, stbl, gaplessInfoHolder);
                    if (sampleTable.sampleCount != 0) {
                        TrackBundle trackBundle = new TrackBundle(track, sampleTable, this.output.getScreen(i));
                        // Largest sample size plus 30 bytes; a largest sample of 4000 bytes gives
                        // 4030.
                        int maxInputSize = sampleTable.maximumSize + 30;
                        Format format = track.format.copyWithMaxInputSize(maxInputSize);
                        if (track.type == 1) {
                            if (gaplessInfoHolder.hasGaplessInfo()) {
                                format = format.copyWithGaplessInfo(gaplessInfoHolder.encoderDelay, gaplessInfoHolder.encoderPadding);
                            }
                            if (metadata != null) {
                                format = format.copyWithMetadata(metadata);
                            }
                        }
                        trackBundle.output.setFormat(format);
                        durationUs = Math.max(durationUs, track.durationUs);
                        tracks.add(trackBundle);
                        long firstSampleOffset = sampleTable.offsets[0];
                        if (firstSampleOffset < earliestSampleOffset) {
                            earliestSampleOffset = firstSampleOffset;
                        }
                    }
                }
            }
        }
        this.durationUs = durationUs;
        // The tracks array and durationUs are set before the output is reset and bound, so they
        // are in place when bind receives this extractor.
        this.tracks = tracks.toArray(new TrackBundle[tracks.size()]);
        this.output.reset();
        this.output.bind(this);
    }

    public final int readSample(ExtractorInput input, TimestampHolder extractorOutput) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        // Samples are read in file order: the track whose next sample has the lowest offset goes
        // first, and -1 means every track is finished.
        int trackIndex = findNextTrackIndex();
        if (trackIndex == -1) {
            return -1;
        }
        TrackBundle trackBundle = this.tracks[trackIndex];
        TrackOutput output = trackBundle.output;
        int sampleIndex = trackBundle.sampleIndex;
        TrackSampleTable sampleTable = trackBundle.sampleTable;
        long position = sampleTable.offsets[sampleIndex];
        int size = sampleTable.sizes[sampleIndex];
        // With sampleTransformation 1, the first 8 bytes of each stored sample are skipped and
        // left out of its size.
        if (trackBundle.track.sampleTransformation == 1) {
            position += 8;
            size -= 8;
        }
        // Distance from the current input position to where this sample's remaining bytes start;
        // sampleOffset accounts for bytes already copied in an earlier call.
        long skipAmount = position - input.getPosition() + this.sampleOffset;
        // A negative distance, or one of 262144 bytes or more, is not skipped; the caller is asked
        // to seek to the sample position instead, and 1 is returned.
        if (skipAmount >= 0 && skipAmount < 262144) {
            input.skipFully((int) skipAmount);
            int nalUnitLengthFieldLength = trackBundle.track.nalUnitLengthFieldLength;
            // Without NAL length fields the sample is copied as is, in as many reads as the output
            // accepts.
            if (nalUnitLengthFieldLength == 0) {
                while (this.sampleOffset < size) {
                    int outputBytes = output.readFromInput(input, size - this.sampleOffset, false);
                    this.sampleOffset += outputBytes;
                    this.sampleSize -= outputBytes;
                }
            } else {
                // Each NAL unit length prefix is replaced by a start code in the output.
                byte[] data = this.nalLengthBuffer.data;
                // The leading bytes stay zero, so a 1-, 2- or 3-byte length read into the tail of
                // the 4-byte buffer decodes to the right unsigned value.
                data[0] = 0;
                data[1] = 0;
                data[2] = 0;
                // Each start code is 4 bytes while the length field it replaces has
                // nalUnitLengthFieldLength bytes, so every NAL unit makes the output sample larger
                // by the difference; with 2-byte lengths each unit grows by 2.
                int nalUnitLengthFieldLengthDiff = 4 - nalUnitLengthFieldLength;
                while (this.sampleOffset < size) {
                    if (this.sampleSize == 0) {
                        input.readFully(this.nalLengthBuffer.data, nalUnitLengthFieldLengthDiff, nalUnitLengthFieldLength);
                        this.nalLengthBuffer.setPosition(0);
                        // sampleOffset counts output bytes, so adding 4 for the start code and
                        // growing size by the difference keeps the loop bound in output terms.
                        this.sampleSize = this.nalLengthBuffer.readUnsignedIntToInt();
                        this.nalStartCode.setPosition(0);
                        output.appendSampleData(this.nalStartCode, 4);
                        this.sampleOffset += 4;
                        size += nalUnitLengthFieldLengthDiff;
                    } else {
                        int outputBytes = output.readFromInput(input, this.sampleSize, false);
                        this.sampleOffset += outputBytes;
                        this.sampleSize -= outputBytes;
                    }
                }
            }
            TrackSampleTable table = trackBundle.sampleTable;
            // Metadata is appended after all bytes, using the final and possibly grown size; then
            // the per-sample counters reset for the next sample.
            output.appendSampleMetadata(table.timestampsUs[sampleIndex], table.flags[sampleIndex], size, 0, null);
            trackBundle.sampleIndex++;
            this.sampleOffset = 0;
            this.sampleSize = 0;
            return 0;
        }
        extractorOutput.value = position;
        return 1;
    }

    public final int findNextTrackIndex() {
        // Despite its name, timeUs here holds the lowest file offset seen so far.
        int i = -1;
        long timeUs = Long.MAX_VALUE;
        for (int i2 = 0; i2 < this.tracks.length; i2++) {
            TrackBundle bundle = this.tracks[i2];
            int sampleIndex = bundle.sampleIndex;
            TrackSampleTable table = bundle.sampleTable;
            // Tracks whose sampleIndex has reached sampleCount are finished and skipped; on equal
            // offsets the lower track index wins.
            if (sampleIndex != table.sampleCount) {
                long offset = table.offsets[sampleIndex];
                if (offset < timeUs) {
                    i = i2;
                    timeUs = offset;
                }
            }
        }
        return i;
    }

    public final void seekTracks(long timeUs) {
        for (TrackBundle trackBundle : this.tracks) {
            // Same sync-sample choice as getPosition: the last one at or before timeUs, else the
            // first one after it.
            int index = trackBundle.sampleTable.getIndexOfEarlierOrEqualSyncSample(timeUs);
            if (index == -1) {
                index = trackBundle.sampleTable.getIndexOfLaterOrEqualSyncSample(timeUs);
            }
            trackBundle.sampleIndex = index;
        }
    }

    @Override
    public long getLimitMillis() {
        // Returns durationUs as stored, with no unit conversion.
        return this.durationUs;
    }

    /**
     * The six container types whose children are parsed as separate atoms and collected on the
     * stack.
     */
    public static boolean isContainerAtom(int type) {
        return type == Atom.TYPE_moov || type == Atom.TYPE_trak || type == Atom.TYPE_mdia || type == Atom.TYPE_minf || type == Atom.TYPE_stbl || type == Atom.TYPE_edts;
    }

    /**
     * Leaf atoms whose payload is buffered and kept; every other non-container atom is skipped.
     */
    public static boolean hasPayloadAtom(int type) {
        return type == Atom.TYPE_mdhd || type == Atom.TYPE_mvhd || type == Atom.TYPE_hdlr || type == Atom.TYPE_stsd || type == Atom.TYPE_stts || type == Atom.TYPE_stss || type == Atom.TYPE_ctts || type == Atom.TYPE_elst || type == Atom.TYPE_stsc || type == Atom.TYPE_stsz || type == Atom.TYPE_stz2 || type == Atom.TYPE_stco || type == Atom.TYPE_co64 || type == Atom.TYPE_tkhd || type == Atom.TYPE_ftyp || type == Atom.TYPE_udta;
    }

    /**
     * ftyp layout: major brand at offset 8, minor version at 12, compatible brands from 16 to the
     * end; a match in the major brand or any compatible brand counts.
     */
    public static boolean hasQuickTimeBrand(ParsableByteArray parsableByteArray) {
        parsableByteArray.setPosition(8);
        if (parsableByteArray.readInt() == QUICKTIME_BRAND) {
            return true;
        }
        parsableByteArray.skipBytes(4);
        while (parsableByteArray.bytesLeft() > 0) {
            if (parsableByteArray.readInt() == QUICKTIME_BRAND) {
                return true;
            }
        }
        return false;
    }
}
