/*
 * Splits an H.264 byte stream into samples for a TrackOutput. onSelectOption writes each chunk to
 * the output, then scans it for NAL start codes. Bytes between codes go to the SPS, PPS and SEI
 * buffers and to the slice parser, and at each code endNalUnit closes the previous unit before
 * finishNalUnit opens the next. The first complete SPS and PPS produce the output format, and
 * SampleReader marks picture boundaries and writes sample metadata. onCardClick must run before
 * any data, since it creates the output, SampleReader and SeiReader.
 */
package app.core;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.SeiReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class H264Reader implements ScreenCallbacks {
    public final boolean allowNonIdrKeyframes;
    /**
     * When true, slice headers are parsed fully and compared to find picture boundaries, and
     * SPS/PPS keep being parsed after the format is written.
     */
    public final boolean detectAccessUnits;
    /**
     * Set once the first SPS/PPS pair has produced the output format. From then on, parameter sets
     * are buffered only if access unit detection is on.
     */
    public boolean formatWritten;
    public final NalUnitReader ppsBuffer;
    /**
     * Carries partial start-code matches between chunks, so a code split across two calls is still
     * found.
     */
    public final boolean[] prefixFlags;
    public long pesTimeUs;
    public SampleReader sampleReader;
    public final NalUnitReader seiBuffer;
    public final ParsableByteArray seiPayload;
    public SeiReader seiReader;
    public final NalUnitReader spsBuffer;
    /**
     * Running count of bytes written to the output, used to turn offsets within a chunk into
     * absolute stream positions.
     */
    public long totalBytes;
    public TrackOutput output;

    public H264Reader(boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.prefixFlags = new boolean[3];
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        // NAL types 7, 8 and 6 are SPS, PPS and SEI in H.264. Each buffer collects only units of
        // its type and starts at 128 bytes.
        this.spsBuffer = new NalUnitReader(7, 128);
        this.ppsBuffer = new NalUnitReader(8, 128);
        this.seiBuffer = new NalUnitReader(6, 128);
        this.seiPayload = new ParsableByteArray();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onCancel() {
        // Clears all scanning state so the next chunk starts fresh. sampleReader must already
        // exist, so onCardClick has to come first.
        H264Utils.clearPrefixFlags(this.prefixFlags);
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.seiBuffer.reset();
        this.sampleReader.reset();
        this.totalBytes = 0L;
    }

    @Override
    public void onTimerTick(long pesTimeUs, boolean packetFlag) {
        // Only the time is kept; it is stamped onto NAL units started after this call.
        this.pesTimeUs = pesTimeUs;
    }

    @Override
    public void onCardClick(Navigator navigator, ChannelHandler.Sequence sequence) {
        // Two tracks are taken in order from the navigator: the first for video samples, the
        // second for SEI data.
        this.output = navigator.getScreen(sequence.nextSequence());
        this.sampleReader = new SampleReader(this.output, this.allowNonIdrKeyframes, this.detectAccessUnits);
        this.seiReader = new SeiReader(navigator.getScreen(sequence.nextSequence()));
    }

    @Override
    public void onSelectOption(ParsableByteArray parsableByteArray) {
        int offset = parsableByteArray.getPosition();
        int limit = parsableByteArray.getLimit();
        byte[] data = parsableByteArray.data;
        // The chunk is counted and sent to the output before scanning, so totalBytes already
        // includes the whole chunk when positions are computed below.
        this.totalBytes += (long) parsableByteArray.bytesLeft();
        this.output.appendSampleData(parsableByteArray, parsableByteArray.bytesLeft());
        // Scan the data for NAL unit start codes and hand each unit to the buffers
        while (true) {
            int nalUnitOffset = H264Utils.findNalUnit(data, offset, limit, this.prefixFlags);
            // findNalUnit returns limit when no start code remains. The rest of the chunk belongs
            // to the current unit, and scanning continues on the next call.
            if (nalUnitOffset == limit) {
                appendNalBytes(data, offset, limit);
                return;
            }
            int nalUnitType = H264Utils.getNalUnitType(data, nalUnitOffset);
            // This value is negative when the start code began in an earlier chunk. Those bytes
            // already went to the buffers, so their count is passed to endNalUnit as
            // discardPadding.
            int lengthToNalUnit = nalUnitOffset - offset;
            if (lengthToNalUnit > 0) {
                appendNalBytes(data, offset, nalUnitOffset);
            }
            int bytesWrittenPastPosition = limit - nalUnitOffset;
            // Gives the absolute position of the start code: with totalBytes 1000 after this chunk
            // and a code 200 bytes before the limit, it is 800.
            long position = this.totalBytes - ((long) bytesWrittenPastPosition);
            // The previous unit is ended before the new one starts, because ending reads the
            // buffers and slice header of the unit that just finished.
            endNalUnit(position, bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, this.pesTimeUs);
            finishNalUnit(position, nalUnitType, this.pesTimeUs);
            // Resumes scanning three bytes past the found code so the same code is not matched
            // again.
            offset = nalUnitOffset + 3;
        }
    }

    public final void appendNalBytes(byte[] data, int offset, int limit) {
        // Parameter sets are needed only before the format is written, or later when slice headers
        // are parsed to detect access units.
        if (!this.formatWritten || this.sampleReader.isAccessUnitDetectionEnabled()) {
            this.spsBuffer.appendData(data, offset, limit);
            this.ppsBuffer.appendData(data, offset, limit);
        }
        this.seiBuffer.appendData(data, offset, limit);
        this.sampleReader.parseSliceHeader(data, offset, limit);
    }

    public final void finishNalUnit(long position, int nalUnitType, long pesTimeUs) {
        if (!this.formatWritten || this.sampleReader.isAccessUnitDetectionEnabled()) {
            this.spsBuffer.startSegment(nalUnitType);
            this.ppsBuffer.startSegment(nalUnitType);
        }
        // SEI is always collected, since its messages go to seiReader for the whole stream.
        this.seiBuffer.startSegment(nalUnitType);
        this.sampleReader.startNalUnit(position, nalUnitType, pesTimeUs);
    }

    public final void endNalUnit(long position, int length, int discardPadding, long pesTimeUs) {
        H264Utils.SpsInfo spsInfo;
        if (!this.formatWritten || this.sampleReader.isAccessUnitDetectionEnabled()) {
            this.spsBuffer.endSegment(discardPadding);
            this.ppsBuffer.endSegment(discardPadding);
            if (!this.formatWritten) {
                // The format needs both parameter sets; whichever ends first waits in its buffer
                // until the other is complete.
                if (this.spsBuffer.isSegmentEnded() && this.ppsBuffer.isSegmentEnded()) {
                    ArrayList<byte[]> initData = new ArrayList<>();
                    NalUnitReader sps = this.spsBuffer;
                    // Copies trimmed to bufferPosition become the codec init data, SPS first and
                    // then PPS.
                    initData.add(Arrays.copyOf(sps.buffer, sps.bufferPosition));
                    NalUnitReader pps = this.ppsBuffer;
                    initData.add(Arrays.copyOf(pps.buffer, pps.bufferPosition));
                    spsInfo = H264Utils.parseSps(sps.buffer, 3, sps.bufferPosition);
                    H264Utils.PpsInfo ppsInfo = H264Utils.parsePps(pps.buffer, 3, pps.bufferPosition);
                    // Width, height and pixel aspect ratio come from the parsed SPS; the other
                    // fields are passed as unset values.
                    this.output.setFormat(Format.createVideoSampleFormat((String) null, "video/avc", (String) null, -1, -1, spsInfo.width, spsInfo.height, -1.0f, initData, -1, spsInfo.pixelWidthHeightRatio, (DrmInitData) null));
                    this.formatWritten = true;
                    this.sampleReader.putSps(spsInfo);
                    this.sampleReader.putPps(ppsInfo);
                    // Both buffers are reset so the next SPS or PPS starts from empty.
                    this.spsBuffer.reset();
                    this.ppsBuffer.reset();
                }
            } else if (this.spsBuffer.isSegmentEnded()) {
                NalUnitReader sps = this.spsBuffer;
                spsInfo = H264Utils.parseSps(sps.buffer, 3, sps.bufferPosition);
                this.sampleReader.putSps(spsInfo);
                this.spsBuffer.reset();
            } else {
                if (this.ppsBuffer.isSegmentEnded()) {
                    NalUnitReader pps = this.ppsBuffer;
                    H264Utils.PpsInfo ppsInfo = H264Utils.parsePps(pps.buffer, 3, pps.bufferPosition);
                    this.sampleReader.putPps(ppsInfo);
                    this.ppsBuffer.reset();
                }
            }
        }
        if (this.seiBuffer.endSegment(discardPadding)) {
            NalUnitReader sei = this.seiBuffer;
            // Emulation prevention bytes are removed in place, and only the unescaped length is
            // read afterwards.
            int unescapedLength = H264Utils.unescapeStream(sei.buffer, sei.bufferPosition);
            this.seiPayload.setData(this.seiBuffer.buffer, unescapedLength);
            this.seiPayload.skipBytes(4);
            this.seiReader.consume(pesTimeUs, this.seiPayload);
        }
        // Runs for every ended unit, so a picture boundary is checked at each start code.
        this.sampleReader.endPicture(position, length);
    }

    /**
     * Tracks where samples begin and end in the written stream. startNalUnit records a unit's
     * type, byte position and PES time, and parseSliceHeader reads the slice header as bytes
     * arrive. endPicture then decides whether the ended unit starts a new picture and, if so,
     * emits metadata for the previous sample.
     */
    public static final class SampleReader {
        public final boolean allowNonIdrKeyframes;
        public int bufferLength;
        public final boolean detectAccessUnits;
        public boolean keyframe;
        public int nalUnitType;
        /**
         * Parameter sets are keyed by id so a slice's pps id leads to its PPS, and from there to
         * the SPS.
         */
        public final SparseArray<H264Utils.PpsInfo> ppsById;
        public long previousPesTimeUs;
        public long previousSampleTimeUs;
        public long pesTimeUs;
        public boolean sampleStarted;
        /**
         * Holds the stream byte position given to startNalUnit. previousSampleTimeUs holds the
         * position where the current sample began.
         */
        public long sampleTimeUs;
        /**
         * Holds the bytes of the current slice unit seen so far. It grows as needed and is parsed
         * from the start after every append.
         */
        public byte[] sliceBuffer;
        public final BitReader4 sliceReader;
        public final SparseArray<H264Utils.SpsInfo> spsById;
        /**
         * True once a first picture boundary has been seen; before that there is no earlier sample
         * to finish.
         */
        public boolean started;
        public final TrackOutput trackOutput;
        public SliceHeader currentSlice = new SliceHeader();
        public SliceHeader previousSlice = new SliceHeader();

        public SampleReader(TrackOutput trackOutput, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
            this.spsById = new SparseArray<>();
            this.ppsById = new SparseArray<>();
            this.trackOutput = trackOutput;
            this.allowNonIdrKeyframes = allowNonIdrKeyframes;
            this.detectAccessUnits = detectAccessUnits;
            this.sliceBuffer = new byte[128];
            this.sliceReader = new BitReader4(this.sliceBuffer, 0, 0);
            reset();
        }

        public void putSps(H264Utils.SpsInfo spsInfo) {
            this.spsById.append(spsInfo.spsId, spsInfo);
        }

        public void putPps(H264Utils.PpsInfo ppsInfo) {
            this.ppsById.append(ppsInfo.ppsId, ppsInfo);
        }

        public void reset() {
            this.sampleStarted = false;
            this.started = false;
            this.currentSlice.clear();
        }

        public void startNalUnit(long position, int nalUnitType, long pesTimeUs) {
            this.nalUnitType = nalUnitType;
            this.pesTimeUs = pesTimeUs;
            this.sampleTimeUs = position;
            // Types 1, 2 and 5 are non-IDR slice, partition A and IDR slice in H.264, and only
            // these get their header parsed. With only allowNonIdrKeyframes set, type 1 is parsed
            // just to read its slice type.
            if ((this.allowNonIdrKeyframes && nalUnitType == 1) || (this.detectAccessUnits && (nalUnitType == 5 || nalUnitType == 1 || nalUnitType == 2))) {
                // Keep the last header for comparison and reuse the older one for the new slice
                SliceHeader sliceHeader = this.previousSlice;
                this.previousSlice = this.currentSlice;
                this.currentSlice = sliceHeader;
                sliceHeader.clear();
                this.bufferLength = 0;
                this.sampleStarted = true;
            }
        }

        public void parseSliceHeader(byte[] data, int offset, int limit) {
            if (!this.sampleStarted) {
                return;
            }
            int length = limit - offset;
            byte[] buffer = this.sliceBuffer;
            if (buffer.length < this.bufferLength + length) {
                // Grows to twice the needed size: a 128-byte buffer with 100 bytes stored and 50
                // arriving becomes 300 bytes.
                this.sliceBuffer = Arrays.copyOf(buffer, (this.bufferLength + length) * 2);
            }
            System.arraycopy(data, offset, this.sliceBuffer, this.bufferLength, length);
            this.bufferLength += length;
            // Parsing restarts from the first byte each time. Every early return below leaves
            // sampleStarted true, so the next chunk retries with more data.
            this.sliceReader.reset(this.sliceBuffer, 0, this.bufferLength);
            if (!this.sliceReader.isInRange(8)) {
                return;
            }
            // Reads the one-byte NAL header: one skipped bit, two bits of nal_ref_idc, then the
            // five-bit type already known.
            this.sliceReader.skipBits(1);
            int nalRefIdc = this.sliceReader.readBits(2);
            this.sliceReader.skipBits(5);
            if (!this.sliceReader.isRunValid()) {
                return;
            }
            // first_mb_in_slice is read and discarded.
            this.sliceReader.readUnsigned();
            if (!this.sliceReader.isRunValid()) {
                return;
            }
            int sliceType = this.sliceReader.readUnsigned();
            // Without access unit detection, only the slice type is needed for the keyframe check,
            // so parsing stops here.
            if (!this.detectAccessUnits) {
                this.sampleStarted = false;
                this.currentSlice.setSliceType(sliceType);
                return;
            }
            if (!this.sliceReader.isRunValid()) {
                return;
            }
            int ppsId = this.sliceReader.readUnsigned();
            // A slice that refers to a PPS not yet seen cannot be parsed, so parsing is abandoned
            // for this unit.
            if (this.ppsById.indexOfKey(ppsId) < 0) {
                this.sampleStarted = false;
                return;
            }
            H264Utils.PpsInfo ppsInfo = this.ppsById.get(ppsId);
            H264Utils.SpsInfo spsInfo = this.spsById.get(ppsInfo.spsId);
            if (spsInfo.separateColorPlane) {
                if (!this.sliceReader.isInRange(2)) {
                    return;
                }
                this.sliceReader.skipBits(2);
            }
            if (!this.sliceReader.isInRange(spsInfo.frameNumLength)) {
                return;
            }
            int frameNum = this.sliceReader.readBits(spsInfo.frameNumLength);
            boolean fieldPic = false;
            boolean hasBottomField = false;
            boolean bottomField = false;
            // Field flags are present only when the SPS allows field coding.
            if (!spsInfo.frameMbsOnly) {
                if (!this.sliceReader.isInRange(1)) {
                    return;
                }
                fieldPic = this.sliceReader.readBit();
                if (fieldPic) {
                    if (!this.sliceReader.isInRange(1)) {
                        return;
                    }
                    bottomField = this.sliceReader.readBit();
                    hasBottomField = true;
                }
            }
            boolean idrPic = this.nalUnitType == 5;
            int idrPicId = 0;
            if (idrPic) {
                if (!this.sliceReader.isRunValid()) {
                    return;
                }
                idrPicId = this.sliceReader.readUnsigned();
            }
            int picOrderCntLsb = 0;
            int deltaPicOrderCntBottom = 0;
            int deltaPicOrderCnt0 = 0;
            int deltaPicOrderCnt1 = 0;
            // Which picture order fields follow depends on the SPS picOrderCntType; any other type
            // carries none here, so they stay 0.
            if (spsInfo.picOrderCntType == 0) {
                if (!this.sliceReader.isInRange(spsInfo.picOrderCntLsbLength)) {
                    return;
                }
                picOrderCntLsb = this.sliceReader.readBits(spsInfo.picOrderCntLsbLength);
                if (ppsInfo.bottomFieldPicOrderInFramePresent && !fieldPic) {
                    if (!this.sliceReader.isRunValid()) {
                        return;
                    }
                    deltaPicOrderCntBottom = this.sliceReader.readSignedGolomb();
                }
            } else if (spsInfo.picOrderCntType == 1 && !spsInfo.deltaPicOrderAlwaysZero) {
                if (!this.sliceReader.isRunValid()) {
                    return;
                }
                deltaPicOrderCnt0 = this.sliceReader.readSignedGolomb();
                if (ppsInfo.bottomFieldPicOrderInFramePresent && !fieldPic) {
                    if (!this.sliceReader.isRunValid()) {
                        return;
                    }
                    deltaPicOrderCnt1 = this.sliceReader.readSignedGolomb();
                }
            }
            this.currentSlice.setAll(spsInfo, nalRefIdc, sliceType, frameNum, ppsId, fieldPic, hasBottomField, bottomField, idrPic, idrPicId, picOrderCntLsb, deltaPicOrderCntBottom, deltaPicOrderCnt0, deltaPicOrderCnt1);
            // This slice is done, and later bytes of the unit are no longer copied.
            this.sampleStarted = false;
        }

        public boolean isAccessUnitDetectionEnabled() {
            return this.detectAccessUnits;
        }

        public void endPicture(long position, int length) {
            // A new sample starts at an access unit delimiter (type 9) or, with detection on, at a
            // slice whose header differs from the previous one.
            if (this.nalUnitType == 9 || (this.detectAccessUnits && SliceHeader.isFirstSliceOfNewPicture(this.currentSlice, this.previousSlice))) {
                if (this.started) {
                    // position + length equals totalBytes, so the offset is the bytes written
                    // after this unit's start: a unit starting at 800 with totalBytes 1000 gives
                    // 200.
                    finishSample((int) (position - this.sampleTimeUs) + length);
                }
                this.previousSampleTimeUs = this.sampleTimeUs;
                this.previousPesTimeUs = this.pesTimeUs;
                this.keyframe = false;
                this.started = true;
            }
            boolean wasKeyframe = this.keyframe;
            int type = this.nalUnitType;
            // Keyframe state accumulates over all units of a sample. An IDR unit marks it, and so
            // does a type 1 slice with an I-slice header when allowNonIdrKeyframes is set.
            this.keyframe = wasKeyframe | (type == 5 || (this.allowNonIdrKeyframes && type == 1 && this.currentSlice.isKeyframe()));
        }

        public final void finishSample(int offset) {
            // The size is the byte distance from the previous sample start to this unit's start:
            // 500 to 800 gives 300. Flag value 1 marks a keyframe.
            this.trackOutput.appendSampleMetadata(this.previousPesTimeUs, this.keyframe ? 1 : 0, (int) (this.sampleTimeUs - this.previousSampleTimeUs), offset, null);
        }

        public static final class SliceHeader {
            public boolean bottomFieldFlag;
            public boolean deltaPicOrderCntBottom;
            public int deltaPicOrderCnt0;
            public int deltaPicOrderCntBottomAlt;
            public boolean fieldPicFlag;
            public int frameNum;
            public boolean hasDeltaPicOrderCnt;
            public boolean headerComplete;
            public int idrPicId;
            public boolean isValid;
            public int picOrderCntLsb;
            public int picOrderCntMsb;
            public int picOrderCntMsbAlt;
            public int picParameterSetId;
            public H264Utils.SpsInfo spsInfo;
            public int sliceType;

            public SliceHeader() {
            }

            /**
             * Clearing the flags is enough, because stale field values are ignored while isValid
             * and headerComplete are false.
             */
            public void clear() {
                this.headerComplete = false;
                this.isValid = false;
            }

            public void setAll(H264Utils.SpsInfo spsInfo, int picParameterSetId, int sliceType, int frameNum, int idrPicId, boolean fieldPicFlag, boolean bottomFieldFlag, boolean deltaPicOrderCntBottom, boolean hasDeltaPicOrderCnt, int deltaPicOrderCnt0, int picOrderCntLsb, int deltaPicOrderCntBottomAlt, int picOrderCntMsb, int picOrderCntMsbAlt) {
                this.spsInfo = spsInfo;
                this.picParameterSetId = picParameterSetId;
                this.sliceType = sliceType;
                this.frameNum = frameNum;
                this.idrPicId = idrPicId;
                this.fieldPicFlag = fieldPicFlag;
                this.bottomFieldFlag = bottomFieldFlag;
                this.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
                this.hasDeltaPicOrderCnt = hasDeltaPicOrderCnt;
                this.deltaPicOrderCnt0 = deltaPicOrderCnt0;
                this.picOrderCntLsb = picOrderCntLsb;
                this.deltaPicOrderCntBottomAlt = deltaPicOrderCntBottomAlt;
                this.picOrderCntMsb = picOrderCntMsb;
                this.picOrderCntMsbAlt = picOrderCntMsbAlt;
                this.isValid = true;
                this.headerComplete = true;
            }

            public void setSliceType(int sliceType) {
                this.sliceType = sliceType;
                this.headerComplete = true;
            }

            public boolean isKeyframe() {
                return this.headerComplete && (this.sliceType == 7 || this.sliceType == 2);
            }

            public static boolean isFirstSliceOfNewPicture(SliceHeader current, SliceHeader previous) {
                return current.differsFrom(previous);
            }

            /**
             * An unparsed current header never signals a new picture, while a parsed one after an
             * unparsed previous always does. Otherwise, any differing compared field counts as a
             * new picture.
             */
            public final boolean differsFrom(SliceHeader other) {
                if (!this.isValid) {
                    return false;
                }
                if (!other.isValid) {
                    return true;
                }
                return this.frameNum != other.frameNum || this.idrPicId != other.idrPicId || this.fieldPicFlag != other.fieldPicFlag || (this.bottomFieldFlag && other.bottomFieldFlag && this.deltaPicOrderCntBottom != other.deltaPicOrderCntBottom) || ((this.picParameterSetId != other.picParameterSetId && (this.picParameterSetId == 0 || other.picParameterSetId == 0)) || (this.spsInfo.picOrderCntType == 0 && other.spsInfo.picOrderCntType == 0 && (this.picOrderCntLsb != other.picOrderCntLsb || this.deltaPicOrderCntBottomAlt != other.deltaPicOrderCntBottomAlt)) || (this.spsInfo.picOrderCntType == 1 && other.spsInfo.picOrderCntType == 1 && (this.picOrderCntMsb != other.picOrderCntMsb || this.picOrderCntMsbAlt != other.picOrderCntMsbAlt))) || this.hasDeltaPicOrderCnt != other.hasDeltaPicOrderCnt || (this.hasDeltaPicOrderCnt && other.hasDeltaPicOrderCnt && this.deltaPicOrderCnt0 != other.deltaPicOrderCnt0);
            }
        }
    }
}
