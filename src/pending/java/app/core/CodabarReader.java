package app.core;

import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

/**
 * <p>
 * Decodes Codabar barcodes.
 * </p>
 *
 */
public final class CodabarReader extends OneDReader {

    /**
     * Index i here and index i in CHARACTER_ENCODINGS describe the same character. Both arrays
     * must keep the same order and length.
     */
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();

    // These values are critical for determining how permissive the decoding will be.
    // All stripe sizes must be within the window these define, as compared to the
    // average stripe size.
    private static final int MIN_CHARACTER_LENGTH = 3;
    /**
     * Used in validateQuietZone: the upper bound of a long stripe is (sum * 2.0 + 1.5) / count.
     * Example: long bars summing 30 over 6 stripes give 61.5 / 6 = 10.25, about twice their
     * average of 5.
     */
    private static final float MAX_ACCEPTABLE = 2.0f;
    private static final float PADDING = 1.5f;

    /**
     * These represent the encodings of characters, as patterns of wide and narrow
     * bars. The 7 least-significant bits of each int correspond to the pattern of
     * wide and narrow.
     */
    public static final int[] CHARACTER_ENCODINGS = {
        0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
        0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
    };

    // Characters allowed as start and stop characters.
    public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};

    /**
     * Checks whether the array contains the given character.
     * @return true if the character is present in the array
     */
    public static boolean arrayContains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }

    public final StringBuilder decodeRowResult = new StringBuilder(20);

    /**
     * Run lengths of alternating colour, filled by setCounters, with the entry at index 0 taken
     * before the first colour change. Characters are read from odd indices, and the even entry
     * before each one is whitespace.
     */
    public int[] counters = new int[80];
    public int counterLength = 0;

    public final int findStartPattern() throws NotFoundException {
        // Steps by 2 so each candidate starts on the same colour as the first stripe of a
        // character.
        for (int i = 1; i < counterLength; i += 2) {
            int charOffset = toNarrowWidePattern(i);
            if (charOffset != -1 &&
                    arrayContains(START_END_CHARS, ALPHABET[charOffset])) {
                // Look for whitespace before start pattern, >= 50% of width of start pattern
                // We make an exception if the whitespace is the first element
                int patternSize = 0;
                // Sums the 7 stripes of the candidate start character. Example: a width of 41
                // needs at least 41 / 2 = 20 before it, using integer division.
                for (int j = i; j < i + 7; j++) {
                    patternSize += counters[j];
                }
                if (i == 1 || counters[i-1] >= patternSize / 2) {
                    return i;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final void validateQuietZone(int startPattern) throws NotFoundException {

        // First, sum up the total size of our four categories of stripe sizes;
        int[] sizes = { 0, 0, 0, 0 };
        int[] counts = { 0, 0, 0, 0 };
        // Index of the last decoded character. Both loops below stop after processing it, so a
        // single character is still handled.
        int end = decodeRowResult.length() - 1;

        // We break out of this loop in the middle, in case len == 1
        int pos = startPattern;
        for (int i = 0; ; i++) {
            // At this point decodeRowResult holds ALPHABET indices, not characters. This method
            // must run before decodeRow translates them.
            int pattern = CHARACTER_ENCODINGS[decodeRowResult.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                // Even j = bars, while odd j = spaces. Categories 2 and 3 are for
                // long stripes, while 0 and 1 are for short stripes.
                int category = (j & 1) + (pattern & 1) * 2;
                sizes[category] += counters[pos + j];
                counts[category]++;
                pattern >>= 1;
            }
            if (i >= end) {
                break;
            }
            // We ignore the inter-character gap
            pos += 8;
        }

        // Calculate our allowable size thresholds.
        float[] maxes = new float[4];
        float[] mins = new float[4];
        // Define the threshold of acceptability to be the midpoint between the
        // average small stripe and the average large stripe. No stripe lengths
        // should be on the "wrong" side of that line.
        for (int i = 0; i < 2; i++) {
            mins[i] = 0.0f;  // Accept arbitrarily small "short-short" stripes
            // The lower bound for long stripes is the midpoint of the average short and average
            // long stripe of the same colour.
            mins[i + 2] = ((float) sizes[i] / counts[i] +
                    (float) sizes[i + 2] / counts[i + 2]) / 2.0f;
            maxes[i] = mins[i + 2];
            // Accept arbitrarily large "long-long" stripes, but if the "short-long"
            // stripes are really big, reject the symbol as a whole.
            maxes[i + 2] = (sizes[i + 2] * MAX_ACCEPTABLE + PADDING) / counts[i + 2];
        }

        pos = startPattern;
        for (int i = 0; ; i++) {
            int pattern = CHARACTER_ENCODINGS[decodeRowResult.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                // Even j = bars, while odd j = spaces. Categories 2 and 3 are for
                // long stripes, while 0 and 1 are for short stripes.
                int category = (j & 1) + (pattern & 1) * 2;
                int size = counters[pos + j];
                // A single stripe outside its category's window rejects the whole row.
                if (size < mins[category] || size > maxes[category]) {
                    throw NotFoundException.getNotFoundInstance();
                }
                pattern >>= 1;
            }
            if (i >= end) {
                break;
            }
            pos += 8;
        }

    }

    /**
     * @param nextStart offset of the first stripe of the character to read
     * @return index of the character whose encoding matches the 7 stripes
     * starting at nextStart, or -1 if no encoding matches
     */
    public final int toNarrowWidePattern(int nextStart) {
        // Reading index end, the gap after the character, must also be possible. Example:
        // nextStart 1 needs counterLength > 8.
        int end = nextStart + 7;
        if (end >= counterLength) {
            return -1;
        }

        int [] theCounters = counters;

        int maxStripeSize = 0;
        int minStripeSize = Integer.MAX_VALUE;
        for (int j = nextStart; j < end; j+=2) {
            int stripeSize = theCounters[j];
            if (stripeSize < minStripeSize) {
                minStripeSize = stripeSize;
            }
            if (stripeSize > maxStripeSize) {
                maxStripeSize = stripeSize;
            }
        }
        // Despite its name, this is the threshold between narrow and wide bars: the midpoint of
        // the narrowest and widest. Example: bars of 2 and 6 give 4, and only bars over 4 count as
        // wide.
        int wideBarSize = (minStripeSize + maxStripeSize) / 2;
        maxStripeSize = 0;
        minStripeSize = Integer.MAX_VALUE;
        for (int j = nextStart + 1; j < end; j+=2) {
            int stripeSize = theCounters[j];
            if (stripeSize < minStripeSize) {
                minStripeSize = stripeSize;
            }
            if (stripeSize > maxStripeSize) {
                maxStripeSize = stripeSize;
            }
        }
        int wideSpaceSize = (minStripeSize + maxStripeSize) / 2;
        int patternToTest = 0;
        // The mask is shifted before use, so stripe 0 sets 0x40 and stripe 6 sets 0x01. This is
        // the same 7-bit order as CHARACTER_ENCODINGS.
        int mask = 0x80;
        for (int bit = 0; bit < 7; bit++) {
            int threshold = (bit & 1) == 0 ? wideBarSize : wideSpaceSize;
            mask >>= 1;
            if (theCounters[nextStart + bit] > threshold) {
                patternToTest |= mask;
            }
        }

        // The returned index selects both the encoding and the ALPHABET character.
        for (int pattern = 0; pattern < CHARACTER_ENCODINGS.length; pattern++) {
            if (CHARACTER_ENCODINGS[pattern] == patternToTest) {
                return pattern;
            }
        }

        return -1;
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {

        // Row state lives in instance fields, so one reader instance decodes only one row at a
        // time. Stale counts from an earlier row are cleared first.
        Arrays.fill(counters, 0);
        setCounters(row);
        int startOffset = findStartPattern();

        int nextStart = startOffset;
        decodeRowResult.setLength(0);
        do {
            int charOffset = toNarrowWidePattern(nextStart);
            if (charOffset == -1) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Hack: We store the position in the alphabet table into a
            // StringBuilder, so that we can access the decoded patterns in
            // validateQuietZone. We'll translate to the actual characters later.
            decodeRowResult.append((char) charOffset);
            nextStart += 8;
            // Stop as soon as we see the end character.
            if (decodeRowResult.length() > 1 &&
                    arrayContains(START_END_CHARS, ALPHABET[charOffset])) {
                break;
            }
        } while (nextStart < counterLength); // no fixed end pattern so keep on reading while data is available

        // Look for whitespace after pattern:
        int trailingWhitespace = counters[nextStart - 1];
        int lastPatternSize = 0;
        for (int i = -8; i < -1; i++) {
            lastPatternSize += counters[nextStart + i];
        }

        // We need to see whitespace equal to 50% of the last pattern size,
        // otherwise this is probably a false positive. The exception is if we are
        // at the end of the row. (I.e. the barcode barely fits.)
        if (nextStart < counterLength && trailingWhitespace < lastPatternSize / 2) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Must come before the translation loop below, which replaces the indices this method
        // reads.
        validateQuietZone(startOffset);

        // Translate character table offsets to actual characters.
        for (int i = 0; i < decodeRowResult.length(); i++) {
            decodeRowResult.setCharAt(i, ALPHABET[decodeRowResult.charAt(i)]);
        }
        // Ensure a valid start and end character
        char startchar = decodeRowResult.charAt(0);
        if (!arrayContains(START_END_CHARS, startchar)) {
            throw NotFoundException.getNotFoundInstance();
        }
        char endchar = decodeRowResult.charAt(decodeRowResult.length() - 1);
        if (!arrayContains(START_END_CHARS, endchar)) {
            throw NotFoundException.getNotFoundInstance();
        }

        // remove stop/start characters character and check if a long enough string is contained
        if (decodeRowResult.length() <= MIN_CHARACTER_LENGTH) {
            // Almost surely a false positive ( start + stop + at least 1 character)
            throw NotFoundException.getNotFoundInstance();
        }

        // Start and stop characters are kept only when the RETURN_CODABAR_START_END hint is
        // present.
        if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
            decodeRowResult.deleteCharAt(decodeRowResult.length() - 1);
            decodeRowResult.deleteCharAt(0);
        }

        // Both x-coordinates are sums of run lengths. Right stops before the trailing gap of the
        // last character.
        int runningCount = 0;
        for (int i = 0; i < startOffset; i++) {
            runningCount += counters[i];
        }
        float left = runningCount;
        for (int i = startOffset; i < nextStart - 1; i++) {
            runningCount += counters[i];
        }
        float right = runningCount;

        String resultString = decodeRowResult.toString();


        return new Result(resultString,
                null,
                new ResultPoint[] { new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber), },
                BarcodeFormat.CODABAR);
    }

    public final void setCounters(BitArray row) throws NotFoundException {
        counterLength = 0;
        // Start from the first white stripe
        int i = row.m(0);
        int end = row.n();
        // An empty span leaves no stripes to decode.
        if (i >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = true;
        int count = 0;
        while (i < end) {
            if (row.i(i) != isWhite) {
                count++;
            } else {
                counterAppend(count);
                count = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        counterAppend(count);
    }

    public final void counterAppend(int e) {
        counters[counterLength] = e;
        counterLength++;
        if (counterLength >= counters.length) {
            // Doubles capacity when the array is full, for example from 80 to 160, so the next
            // append always has a free slot.
            int[] temp = new int[counterLength << 1];
            System.arraycopy(counters, 0, temp, 0, counterLength);
            counters = temp;
        }
    }
}
