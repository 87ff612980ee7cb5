/*
 * Reads the eight digits of one EAN-8 barcode row, appends them to the given builder and returns
 * the offset just past the last digit.
 */
package app.core;

import com.google.zxing.NotFoundException;

public final class Ean8Decoder extends UpcEanDecoder {
    public final int[] decodeMiddleCounters = new int[4];

    @Override
    public int decodeMiddle(ByteSink byteSink, int[] startRange, StringBuilder sb) throws NotFoundException {
        // The counters array is a field reused on every call, so it is zeroed first. One instance
        // must not decode two rows at the same time.
        int[] counters = this.decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int n = byteSink.getSize();
        int i = startRange[1];
        for (int i2 = 0; i2 < 4 && i < n; i2++) {
            // Adding 48 turns a digit from 0 to 9 into the character '0' to '9'. The widths left
            // in counters then move the offset past that digit.
            sb.append((char) (UpcEanDecoder.decodeDigit(byteSink, counters, i, UpcEanDecoder.L_PATTERNS) + 48));
            for (int i3 : counters) {
                i += i3;
            }
        }
        // Skips the middle guard between the two four-digit halves, and decoding resumes at the
        // end of that guard.
        int[] middleRange = UpcEanDecoder.findGuardPatternNoRowCheck(byteSink, i, true, UpcEanDecoder.MIDDLE_PATTERN);
        int i4 = middleRange[1];
        for (int i5 = 0; i5 < 4 && i4 < n; i5++) {
            sb.append((char) (UpcEanDecoder.decodeDigit(byteSink, counters, i4, UpcEanDecoder.L_PATTERNS) + 48));
            for (int i6 : counters) {
                i4 += i6;
            }
        }
        return i4;
    }

    @Override
    public BarcodeType getBarcodeFormat() {
        return BarcodeType.EAN_8;
    }
}
