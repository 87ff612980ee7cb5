/*
 * Decodes UPC-E barcodes on top of UpcEanReader. decodeMiddle reads six digits and records as a
 * bit mask which of them matched with an index of 10 or more. determineNumSysAndCheckDigit looks
 * that mask up in NUMSYS_AND_CHECK_DIGIT_PATTERNS to prepend the number-system digit and append
 * the check digit. decodeEnd locates the closing guard, and checkChecksum expands the code to its
 * longer form through convertUPCEtoUPCA before the base check.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.BarcodeFormat;

public final class UpcEReader extends UpcEanReader {
    public static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};
    public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    /**
     * Scratch counters shared by decodeMiddle calls and zeroed at the start of each call.
     */
    public final int[] decodeMiddleCounters = new int[4];

    public static String convertUPCEtoUPCA(String upce) {
        char[] upceChars = new char[6];
        // upce needs at least seven characters or getChars throws; characters 1 to 6 are
        // rearranged, while the first and an optional eighth pass through unchanged. Example:
        // "01234565" has '6' as its last inner digit, takes the default branch and becomes
        // "012345000065". A last inner digit of '0', as in "0123450", gives "01200000345".
        upce.getChars(1, 7, upceChars, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upce.charAt(0));
        char lastChar = upceChars[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                result.append(upceChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upceChars, 2, 3);
                break;
            case '3':
                result.append(upceChars, 0, 3);
                result.append("00000");
                result.append(upceChars, 3, 2);
                break;
            case '4':
                result.append(upceChars, 0, 4);
                result.append("00000");
                result.append(upceChars[4]);
                break;
            default:
                result.append(upceChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
                break;
        }
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }
        return result.toString();
    }

    @Override // app.core.UpcEanReader
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }

    @Override // app.core.UpcEanReader
    public int decodeMiddle(ByteSink row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int lgPatternFound = 0;
        // The loop can stop before six digits when rowOffset reaches the row end.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.lAndGPatterns);
            // bestMatch % 10 keeps the digit value, and adding 48 turns 0 to 9 into the characters
            // '0' to '9'.
            result.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            // Digit x sets bit 5 - x, so the first digit is the highest bit; matches of 10 or more
            // at digits 0 and 5 give 32 | 1 = 33.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - x);
            }
        }
        determineNumSysAndCheckDigit(result, lgPatternFound);
        return rowOffset;
    }

    @Override // app.core.UpcEanReader
    public int[] decodeEnd(ByteSink row, int endStart) throws NotFoundException {
        return findGuardPattern(row, endStart, true, MIDDLE_END_PATTERN);
    }

    @Override // app.core.UpcEanReader
    public boolean checkChecksum(String s) throws FormatException {
        return super.checkChecksum(convertUPCEtoUPCA(s));
    }

    public static void determineNumSysAndCheckDigit(StringBuilder resultString, int lgPatternFound) throws NotFoundException {
        int numSys = 0;
        // The row index becomes the leading digit and the column index the trailing digit. If
        // neither row contains the mask, the result of NotFoundException.a() is thrown.
        while (numSys <= 1) {
            for (int d = 0; d < 10; d++) {
                if (lgPatternFound == NUMSYS_AND_CHECK_DIGIT_PATTERNS[numSys][d]) {
                    resultString.insert(0, (char) (numSys + 48));
                    resultString.append((char) (d + 48));
                    return;
                }
            }
            numSys++;
        }
        throw NotFoundException.a();
    }
}
