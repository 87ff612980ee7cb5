/*
 * Encodes an EAN-13 barcode as 95 module flags, true for a bar. Twelve digits get their check
 * digit appended, thirteen must already pass the checksum, and the digits are then laid out as
 * start guard, six left digits, middle guard, six right digits and end guard.
 */
package app.core;

import com.google.zxing.FormatException;

import java.util.Collection;
import java.util.Collections;
import com.google.zxing.BarcodeFormat;

public final class Ean13Writer extends UpcEanWriter {
    @Override
    public boolean[] encode(String contents) {
        int checkDigit;
        int length = contents.length();
        // Any length other than 12 or 13 throws IllegalArgumentException naming the actual length;
        // a FormatException from either checksum helper is rethrown as IllegalArgumentException as
        // well.
        if (length != 12) {
            if (length == 13) {
                try {
                    if (!UpcEanSupport.checkStandardUpcEanChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException fe) {
                    throw new IllegalArgumentException("Illegal contents");
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Requested contents should be 12 or 13 digits long, but got ");
                sb.append(String.valueOf(length));
                throw new IllegalArgumentException(sb.toString());
            }
        } else {
            try {
                // The checkDigit variable is reused below to hold each digit being drawn.
                checkDigit = UpcEanSupport.computeChecksumDigit(contents);
                StringBuilder s2 = new StringBuilder();
                s2.append(contents);
                s2.append(checkDigit);
                contents = s2.toString();
            } catch (FormatException e) {
                throw new IllegalArgumentException(e);
            }
        }
        BarcodeWriterUtils.checkNumeric(contents);
        int firstDigit = Character.digit(contents.charAt(0), 10);
        // The first digit selects the L/G parity pattern of the left half.
        int parities = Ean13Parities.firstDigitEncodings[firstDigit];
        // 3 + 6 * 7 + 5 + 6 * 7 + 3 = 95 modules: two 3-module end guards, a 5-module middle guard
        // and twelve 7-module digits.
        boolean[] result = new boolean[95];
        int pos = BarcodeWriterUtils.appendPattern(result, 0, UpcEanSupport.startGuardPattern, true) + 0;

        // The first digit is never drawn itself; left digit k tests bit 6 - k of parities (k = 1
        // tests bit 5, k = 6 tests bit 0), and a set bit adds 10, selecting the second ten entries
        // of lAndGPatterns.
        for (int leftIndex = 1; leftIndex <= 6; ++leftIndex) {
            checkDigit = Character.digit(contents.charAt(leftIndex), 10);
            if (((parities >> 6 - leftIndex) & 1) == 1) {
                checkDigit += 10;
            }

            pos += BarcodeWriterUtils.appendPattern(result, pos, UpcEanSupport.lAndGPatterns[checkDigit], false);
        }

        pos += BarcodeWriterUtils.appendPattern(result, pos, UpcEanSupport.middleGuardPattern, false);

        // Right-half digits use lPatterns starting with a bar (true), whereas the left half starts
        // with a space.
        for (int rightIndex = 7; rightIndex <= 12; ++rightIndex) {
            checkDigit = Character.digit(contents.charAt(rightIndex), 10);
            pos += BarcodeWriterUtils.appendPattern(result, pos, UpcEanSupport.lPatterns[checkDigit], true);
        }

        // The end guard reuses the start guard pattern because both are the same bar-space-bar
        // sequence.
        BarcodeWriterUtils.appendPattern(result, pos, UpcEanSupport.startGuardPattern, true);
        return result;
    }

    @Override
    public Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }
}
