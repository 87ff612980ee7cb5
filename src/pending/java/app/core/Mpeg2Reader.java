/*
 * Splits an MPEG-2 video stream, fed in chunks to onSelectOption, into samples on a TrackOutput.
 * Every byte is passed on as sample data, and start codes found by NalUtil drive two phases.
 * First, the bytes from a sequence header code (0xB3) to the next non-extension start code are
 * gathered in SequenceHeaderBuffer and parsed into a Format and a frame duration. After that,
 * picture (0x00) and group (0xB8) codes close the pending sample and emit its metadata.
 * onCardClick must bind the output before any data arrives; onTimerTick supplies the next
 * picture's timestamp.
 */
package app.core;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class Mpeg2Reader implements ScreenCallbacks {

    public final boolean[] prefixFlags = new boolean[4];
    public final SequenceHeaderBuffer sequenceHeaderBuffer = new SequenceHeaderBuffer(128);

    public boolean hasOutputFormat;

    public long lastTimeUs;
    public long frameDurationUs;

    public boolean hasTimestamp;
    public boolean pendingFrame;
    public long pendingTimeUs;

    /**
     * lastPictureOffset is the position in totalBytes terms where the pending picture began, and
     * groupStart records that a group start code came before it.
     */
    public long lastPictureOffset;
    public boolean groupStart;

    public TrackOutput trackOutput;
    public long totalBytes;

    @Override
    public void onTimerTick(long time, boolean addFakeDiscontinuity) {
        // The value -9223372036854775807L means no timestamp, and the next picture then gets
        // lastTimeUs plus frameDurationUs.
        hasTimestamp = time != -9223372036854775807L;
        if (hasTimestamp) {
            this.pendingTimeUs = time;
        }
    }

    @Override
    public void onRetry() {
        // Do nothing.
    }

    @Override
    public void onSelectOption(ParsableByteArray data) {
        int offset = data.getPosition();
        int limit = data.getLimit();
        byte[] dataArray = data.data;

        // totalBytes counts every byte received, which gives absolute positions for sample sizes
        // and offsets.
        totalBytes += data.bytesLeft();
        // The whole chunk goes to the output first. Sample boundaries are set afterwards by
        // metadata whose offset counts back from the end of the bytes written.
        trackOutput.appendSampleData(data, data.bytesLeft());

        // The next search starts behind the start code just found.
        int searchOffset = offset;
        while (true) {
            int nalOffset = NalUtil.findNalStart(dataArray, searchOffset, limit, prefixFlags);
            if (nalOffset == limit) {
                break;
            }
            searchOffset = nalOffset + 3;
            int nalUnitType = data.data[searchOffset] & 0xFF;

            if (!hasOutputFormat) {
                // A negative distance means the start code began in an earlier chunk. Its size is
                // the number of prefix bytes already in the header buffer, which handleStartCode
                // then removes.
                int lengthToNalUnit = nalOffset - offset;
                if (lengthToNalUnit > 0) {
                    sequenceHeaderBuffer.append(dataArray, offset, nalOffset);
                }
                if (sequenceHeaderBuffer.handleStartCode(nalUnitType,
                        lengthToNalUnit < 0 ? -lengthToNalUnit : 0)) {
                    Pair<Format, Long> headerData = parseSequenceHeader(sequenceHeaderBuffer);
                    trackOutput.setFormat(headerData.first);
                    frameDurationUs = headerData.second;
                    hasOutputFormat = true;
                }
            }
            if (hasOutputFormat
                    && (nalUnitType == 0xB8 /* group start code */
                    || nalUnitType == 0 /* picture start code */)) {
                // Example: totalBytes 1000, lastPictureOffset 400 and 100 bytes from here to limit
                // give a 500-byte sample ending 100 bytes before the end of the data, and the new
                // picture starts at 900.
                int bytesWrittenPastPosition = limit - nalOffset;
                if (pendingFrame) {
                    int size = (int) (totalBytes - lastPictureOffset) - bytesWrittenPastPosition;
                    trackOutput.appendSampleMetadata(
                            lastTimeUs, groupStart ? 1 : 0, size, bytesWrittenPastPosition, null);
                    groupStart = false;
                }
                // A group start code only closes the pending picture; the picture that follows it
                // is flagged.
                if (nalUnitType == 0xB8) {
                    pendingFrame = false;
                    groupStart = true;
                } else { // Picture start code.
                    // Without a fresh timestamp the time is extrapolated: lastTimeUs 40000 and
                    // frameDurationUs 40000 give 80000. Clearing hasTimestamp means one timestamp
                    // serves only one picture.
                    lastTimeUs = hasTimestamp ? pendingTimeUs : (lastTimeUs + frameDurationUs);
                    lastPictureOffset = totalBytes - bytesWrittenPastPosition;
                    hasTimestamp = false;
                    pendingFrame = true;
                }
            }
            // The next append starts at this start code, so the header buffer begins with its own
            // 00 00 01 B3. That is why parsing reads from byte 4. A prefix that began in an earlier
            // chunk is not read again: a header starting here gets those prefix bytes written
            // first, and otherwise they were already appended.
            if (nalOffset < offset) {
                // append does nothing unless handleStartCode has just started collecting. offset
                // stays unchanged here, so the chunk's own bytes are still taken from its start.
                if (!hasOutputFormat && sequenceHeaderBuffer.length == 0) {
                    sequenceHeaderBuffer.append(new byte[] {0, 0, 1}, 0, offset - nalOffset);
                }
            } else {
                offset = nalOffset;
            }
        }

        if (!hasOutputFormat) {
            sequenceHeaderBuffer.append(dataArray, offset, limit);
        }
    }

    @Override
    public void onCardClick(Navigator navigator, ChannelHandler.Sequence sequence) {
        // onSelectOption writes to this output directly, so it must be bound before the first
        // chunk.
        trackOutput = navigator.getScreen(sequence.nextSequence());
    }

    @Override
    public void onCancel() {
        // hasOutputFormat, lastTimeUs and frameDurationUs are kept, so the parsed format stays in
        // use and no header is collected again.
        NalUtil.clearPrefixFlags(prefixFlags);
        sequenceHeaderBuffer.reset();
        hasTimestamp = false;
        pendingFrame = false;
        totalBytes = 0;
    }

    public static Pair<Format, Long> parseSequenceHeader(SequenceHeaderBuffer sequenceHeader) {
        byte[] sequenceHeaderData = Arrays.copyOf(sequenceHeader.data, sequenceHeader.length);
        // Width and height take 12 bits each across bytes 4 to 6: the bytes 0x2D, 0x02, 0x40 give
        // width 0x2D0 = 720 and height 0x240 = 576.
        int width = (sequenceHeaderData[4] & 0xFF) << 4 | (sequenceHeaderData[5] & 0xF0) >> 4;
        int height = ((sequenceHeaderData[5] & 0x0F) << 8) | (sequenceHeaderData[6] & 0xFF);
        float pixelWidthHeightRatio;
        // The upper nibble of byte 7 selects a display aspect, which is converted to a pixel
        // ratio. Code 2 at 720x576 gives 2304 / 2160 ≈ 1.07, and other codes give square pixels.
        switch ((sequenceHeaderData[7] & 0xF0) >> 4) { // aspect_ratio_information
            case 2:
                pixelWidthHeightRatio = height * 4 / (float) (3 * width);
                break;
            case 3:
                pixelWidthHeightRatio = height * 16 / (float) (9 * width);
                break;
            case 4:
                pixelWidthHeightRatio = 121 * height / (float) (100 * width);
                break;
            default:
                pixelWidthHeightRatio = 1;
        }
        Format format =
                Format.createVideoSampleFormat(
                        null,
                        "video/mpeg2",
                        null,
                        -1,
                        -1,
                        width,
                        height,
                        -1.0F,
                        Collections.singletonList(sequenceHeaderData),
                        -1,
                        pixelWidthHeightRatio,
                        null);
        // The lower nibble of byte 7 is a 1-based index into FRAME_RATES; 0 or a value above 8
        // leaves the duration at 0.
        int frameRateCodeIndex = (sequenceHeaderData[7] & 0x0F) - 1;

        long frameDurationUs = 0;
        if (frameRateCodeIndex >= 0 && frameRateCodeIndex < FRAME_RATES.length) {
            double frameRate = FRAME_RATES[frameRateCodeIndex];
            // Byte 9 after extensionStart holds a 2-bit n and a 5-bit d. When they differ the rate
            // is scaled by (n + 1) / (d + 1), so 25 fps with n 1 and d 0 becomes 50 fps, or 20000
            // us per frame.
            int frameRateExtensionN =
                    (sequenceHeaderData[sequenceHeader.extensionStart + 9] & 0x60) >> 5;
            int frameRateExtensionD = (sequenceHeaderData[sequenceHeader.extensionStart + 9] & 0x1F);
            if (frameRateExtensionN != frameRateExtensionD) {
                frameRate *= (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1.0);
            }
            frameDurationUs = (long) (1E06 / frameRate);
        }

        return Pair.create(format, frameDurationUs);
    }

    public static final double[] FRAME_RATES =
            new double[] {
                    23.976023976023978d,
                    24d,
                    25d,
                    29.97002997002997d,
                    30d,
                    50d,
                    59.94005994005994d,
                    60d
            };

    // Internal classes

    /** A buffer to hold the sequence header data from which the format needs to be parsed. */
    public static final class SequenceHeaderBuffer {

        public byte[] data;
        public int length;
        /**
         * extensionStart is where the first extension start code sits in data, and it stays 0
         * until one is seen. collecting runs from a 0xB3 code to the end of the header.
         */
        public int extensionStart;
        public boolean collecting;

        public SequenceHeaderBuffer(int initialCapacity) {
            data = new byte[initialCapacity];
        }

        public void append(byte[] sampleData, int startOffset, int endOffset) {
            if (!collecting) {
                return;
            }
            final int lengthToAdd = endOffset - startOffset;
            if (data.length < length + lengthToAdd) {
                data = Arrays.copyOf(data, 2 * (length + lengthToAdd));
            }
            System.arraycopy(sampleData, startOffset, data, length, lengthToAdd);
            length += lengthToAdd;
        }

        /**
         * Returns true only when the header is complete, that is, when a start code other than the
         * first extension arrives while collecting. additionalPreviousBytes counts prefix bytes of
         * that code that were already appended.
         */
        public boolean handleStartCode(int startCodeValue, int additionalPreviousBytes) {
            if (collecting) {
                if (extensionStart == 0 && startCodeValue == 0xB5 /* extension */) {
                    // First extension found: record its position and keep collecting. Prefix
                    // bytes already appended belong to its start code.
                    extensionStart = length - additionalPreviousBytes;
                } else {
                    // Any other start code ends the sequence header.
                    length -= additionalPreviousBytes;
                    collecting = false;
                    return true;
                }
            } else if (startCodeValue == 0xB3 /* sequence_header_code */) {
                collecting = true;
            }
            return false;
        }

        public void reset() {
            collecting = false;
            length = 0;
            extensionStart = 0;
        }

    }

}
