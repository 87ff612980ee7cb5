/*
 * Holds the four characters used to print and parse numbers: the zero digit, the plus and minus
 * signs and the decimal separator. parseDigit and convertToLocalDigits both treat the ten digits
 * as contiguous, starting at the zero digit. STANDARD holds the ASCII set, and CACHE maps a Locale
 * to its style.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class DecimalStyle {

    public static final DecimalStyle STANDARD = new DecimalStyle('0', '+', '-', '.');

    public static final ConcurrentMap<Locale, DecimalStyle> CACHE = new ConcurrentHashMap(16, 0.75f, 2);

    public final char zeroDigit;
    public final char positiveSign;
    public final char negativeSign;
    public final char decimalSeparator;

    public DecimalStyle(char zeroChar, char positiveSignChar, char negativeSignChar, char decimalPointChar) {
        this.zeroDigit = zeroChar;
        this.positiveSign = positiveSignChar;
        this.negativeSign = negativeSignChar;
        this.decimalSeparator = decimalPointChar;
    }

    public int parseDigit(char c) {
        // Example: with zero digit '0', the character '7' gives 7 and 'a' gives -1. Characters
        // below the zero digit give a negative difference and also map to -1.
        int num = c - this.zeroDigit;
        return (num < 0 || num > 9) ? -1 : num;
    }

    public String convertToLocalDigits(String str) {
        if (this.zeroDigit == '0') {
            return str;
        }
        int diff = this.zeroDigit - '0';
        char[] array = str.toCharArray();
        for (int i = 0; i < array.length; i++) {
            array[i] = (char) (array[i] + diff);
        }
        return new String(array);
    }

    public char getZeroDigit() {
        return this.zeroDigit;
    }

    public char getPositiveSign() {
        return this.positiveSign;
    }

    public char getNegativeSign() {
        return this.negativeSign;
    }

    public char getDecimalSeparator() {
        return this.decimalSeparator;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DecimalStyle) && this.zeroDigit == ((DecimalStyle) obj).zeroDigit && this.positiveSign == ((DecimalStyle) obj).positiveSign && this.negativeSign == ((DecimalStyle) obj).negativeSign && this.decimalSeparator == ((DecimalStyle) obj).decimalSeparator;
    }

    public int hashCode() {
        // The hash is the sum of the four chars, so styles that differ only in the order of those
        // chars collide, while equals still tells them apart.
        return (this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator);
    }

    public String toString() {
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }
}
