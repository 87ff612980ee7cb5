/*
 * Decodes one image row as a UPC/EAN barcode on top of the ZXing one-dimensional reader. decodeRow
 * finds the left guard with a quiet zone before it. decodeRowWithGuards has the subclass decode
 * the middle digits into a reused builder, then finds the right guard and checks the quiet zone
 * after it, the length and the check digit. Finally it adds any extension and country metadata.
 * Subclasses supply decodeMiddle and the format, and the static helpers match run widths against
 * guard and digit patterns.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.Arrays;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.oned.OneDReader;

public abstract class UpcEanReader extends OneDReader {

    /**
     * Guard patterns give relative widths of alternating runs in modules; a match is judged by
     * proportion, not by absolute pixel width.
     */
    public static final int[] startGuardPattern = {1, 1, 1};
    public static final int[] middleGuardPattern = {1, 1, 1, 1, 1};
    public static final int[] endGuardPattern = {1, 1, 1, 1, 1, 1};
    public static final int[][] lPatterns = {
            {3, 2, 1, 1}, // 0
            {2, 2, 2, 1}, // 1
            {2, 1, 2, 2}, // 2
            {1, 4, 1, 1}, // 3
            {1, 1, 3, 2}, // 4
            {1, 2, 3, 1}, // 5
            {1, 1, 1, 4}, // 6
            {1, 3, 1, 2}, // 7
            {1, 2, 1, 3}, // 8
            {3, 1, 1, 2}  // 9
    };
    /**
     * Holds 20 patterns. Entries 0 to 9 are the L patterns and entries 10 to 19 are the same
     * widths reversed, so an index of 10 or more names digit index minus 10 in reversed form.
     */
    public static final int[][] lAndGPatterns;

    static {
        lAndGPatterns = new int[20][];
        System.arraycopy(lPatterns, 0, lAndGPatterns, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = lPatterns[i - 10];
            int[] reversedWidths = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversedWidths[j] = widths[widths.length - j - 1];
            }
            lAndGPatterns[i] = reversedWidths;
        }
    }

    /**
     * Reused for every row: decodeRowWithGuards clears it first and copies its text out with
     * toString before building the result.
     */
    public final StringBuilder decodeRowStringBuilder = new StringBuilder(20);
    public final ProductBarcodeDecoder extensionReader = new ProductBarcodeDecoder();
    public final CountryCodeReader countryCodeReader = new CountryCodeReader();

    public static int[] findStartGuard(ByteSink row) throws NotFoundException {
        boolean foundStart = false;
        int[] startRange = null;
        int next_start = 0;
        int[] counters = new int[startGuardPattern.length];
        while (!foundStart) {
            Arrays.fill(counters, 0, startGuardPattern.length, 0);
            startRange = findGuardPattern(row, next_start, false, startGuardPattern, counters);
            int start = startRange[0];
            next_start = startRange[1];
            // Make sure there is a quiet zone at least as big as the start pattern before the barcode.
            // If this check would run off the left edge of the image, do not accept this barcode.
            int quietStart = start - (next_start - start);
            // Example: a start guard spanning 10 to 13 needs pixels 7 to 10 unset. If that check
            // fails, or would start before 0, the search resumes at 13.
            if (quietStart >= 0) {
                foundStart = row.isRange(quietStart, start, false);
            }
        }
        return startRange;
    }

    public static int decodeDigit(ByteSink row,
                           int[] counters,
                           int rowOffset,
                           int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        // A pattern wins only with the lowest average variance below 0.48, with no single width
        // off by more than 0.7; if none qualifies, NotFoundException is thrown.
        float bestVariance = 0.48F; // worst variance we'll accept
        int bestMatch = -1;
        int max = patterns.length;
        for (int i = 0; i < max; i++) {
            int[] pattern = patterns[i];
            float variance = patternMatchVariance(counters, pattern, 0.7F);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public static int[] findGuardPattern(ByteSink row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws NotFoundException {
        int patternLength = pattern.length;
        final int width = row.getSize();
        boolean isWhite = whiteFirst;
        rowOffset = whiteFirst ? row.getNextSet(rowOffset) : row.getNextUnset(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        // Counts run lengths: while get(x) differs from isWhite the current counter grows, and a
        // change moves to the next counter and flips isWhite.
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // When all counters are filled but the widths do not match, the first two runs
                    // are dropped and the window slides on, so a guard later in the row is still
                    // found.
                    if (patternMatchVariance(counters, pattern, 0.7F) < 0.48F) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public static int computeChecksumDigit(CharSequence s) throws FormatException {
        int length = s.length();
        int sum = 0;
        // Digits at odd positions counted from the right are weighted by 3. Example: "123" gives
        // (3 + 1) × 3 + 2 = 14, and (1000 − 14) % 10 = 6. Using 1000 keeps the difference positive
        // while the sum stays below 1000.
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    public static boolean checkStandardUpcEanChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }

        // A non-digit last character gives -1, which never equals a computed digit 0..9, so the
        // method returns false rather than throwing; empty input also returns false.
        int check = Character.digit(s.charAt(length - 1), 10);
        return computeChecksumDigit(s.subSequence(0, length - 1)) == check;
    }

    public static int[] findGuardPatternNoRowCheck(ByteSink row, int rowOffset, boolean whiteFirst, int[] pattern)
            throws NotFoundException {
        return findGuardPattern(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
    }

    @Override
    public BarcodeResult decodeRow(int rowNumber, ByteSink row, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {
        int[] startGuardRange = findStartGuard(row);
        return decodeRowWithGuards(rowNumber, row, startGuardRange, hints);
    }


    public BarcodeResult decodeRowWithGuards(int rowNumber, ByteSink row, int[] startGuardRange, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {
        // An absent hints map or an absent callback only skips the progress points reported along
        // the row.
        ResultPointCallback resultPointCallback = hints == null ? null :
                (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

        if (resultPointCallback != null) {
            resultPointCallback.onResultPoint(new Point2D(
                                    (startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber));
        }

        StringBuilder result = decodeRowStringBuilder;
        result.setLength(0);
        int endStart = decodeMiddle(row, startGuardRange, result);
        if (resultPointCallback != null) {
            resultPointCallback.onResultPoint(new Point2D((float) endStart, rowNumber));
        }

        int[] endRange = findRightGuard(row, endStart);
        if (resultPointCallback != null) {
            resultPointCallback.onResultPoint(new Point2D(
                    (endRange[0] + endRange[1]) / 2.0f, rowNumber));
        }

        // Make sure there is a quiet zone at least as big as the end pattern after the barcode.
        int end = endRange[1];
        // Example: a right guard spanning 90 to 93 requires quietEnd 96 to lie inside the row and
        // pixels 93 to 96 to be unset.
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }

        String resultString = result.toString();
        // UPC/EAN results shorter than 8 chars are rejected
        if (resultString.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(resultString)) {
            throw ChecksumException.getChecksumInstance();
        }

        float left = (float) (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (float) (endRange[1] + endRange[0]) / 2.0f;
        BarcodeFormat format = getBarcodeFormat();
        BarcodeResult decodeResult = new BarcodeResult(resultString,
                null,
                new Point2D[]{new Point2D(left, (float) rowNumber),
                        new Point2D(right, (float) rowNumber),},
                format);

        int extensionLength = 0;

        // The extension is sought right after the right guard; any ReaderException leaves
        // extensionLength at 0 and the main result stands.
        try {
            BarcodeResult extensionResult = extensionReader.decodeRow(rowNumber, row, endRange[1]);
            decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.getText());
            decodeResult.putAllMetadata(extensionResult.getResultMetadata());
            decodeResult.addResultPoints(extensionResult.getResultPoints());
            extensionLength = extensionResult.getText().length();
        } catch (ReaderException re) {
            // continue
        }

        int[] allowedExtensions =
                hints == null ? null : (int[]) hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
        // When the hint lists allowed extension lengths, the found length must be one of them; for
        // example, with {2, 5}, a barcode without an extension (length 0) is rejected.
        if (allowedExtensions != null) {
            boolean valid = false;
            for (int length : allowedExtensions) {
                if (extensionLength == length) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        // Country metadata is added only for these two formats, and only when the reader returns a
        // code for the prefix.
        if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
            String countryID = countryCodeReader.getCountryCode(resultString);
            if (countryID != null) {
                decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, countryID);
            }
        }

        return decodeResult;
    }

    public boolean checkChecksum(String s) throws FormatException {
        return checkStandardUpcEanChecksum(s);
    }

    /**
     * The right guard uses the same 1-1-1 widths as the start guard, searched from rowOffset with
     * fresh counters.
     */
    public int[] findRightGuard(ByteSink row, int rowOffset) throws NotFoundException {
        return findGuardPatternNoRowCheck(row, rowOffset, false, startGuardPattern);
    }

    /**
     * Must decode the digits between the guards into result and return the position where the
     * right guard search starts.
     */
    public abstract int decodeMiddle(ByteSink row, int[] startGuardRange,
                                                                 StringBuilder result) throws NotFoundException;

    public abstract BarcodeFormat getBarcodeFormat();

}
