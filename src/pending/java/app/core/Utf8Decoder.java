/*
 * Decodes UTF-8 sequences of two, three or four bytes into UTF-16 chars written into a caller's
 * array at a given index. Each method first rejects malformed input, such as a bad continuation
 * byte, an overlong form, a surrogate code point or a value past the Unicode range, by throwing
 * the exception built by zzkp.c(). Four-byte sequences produce a surrogate pair and need two free
 * slots.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzkp;

public final class Utf8Decoder {

    public static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int index) throws zzkp {
        // The shifted expression is non-zero when the lead and second byte give an overlong
        // four-byte form or a value above the Unicode maximum.
        if (isMalformedTrail(byte2) || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0 || isMalformedTrail(byte3) || isMalformedTrail(byte4)) {
            throw zzkp.c();
        }
        int codePoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
        // Produces the high surrogate. For code point 0x1F600 this gives 125 + 55232 = 55357,
        // which is 0xD83D.
        resultArr[index] = (char) ((codePoint >>> 10) + 55232);
        // Produces the low surrogate from the low ten bits. For 0x1F600 this gives 512 + 56320 =
        // 56832, which is 0xDE00.
        resultArr[index + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] resultArr, int index) throws zzkp {
        // Rejects overlong forms, where lead 0xE0 has a second byte below 0xA0, and encoded
        // surrogates, where lead 0xED has a second byte of 0xA0 or above.
        if (isMalformedTrail(byte2) || ((byte1 == -32 && byte2 < -96)
                || ((byte1 == -19 && byte2 >= -96) || isMalformedTrail(byte3)))) {
            throw zzkp.c();
        }
        resultArr[index] = (char) (((byte1 & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
    }

    public static void decodeTwoBytes(byte byte1, byte byte2, char[] resultArr, int index) throws zzkp {
        // Lead bytes below 0xC2, which is -62 signed, would encode overlong forms of values under
        // 0x80.
        if (byte1 < -62 || isMalformedTrail(byte2)) {
            throw zzkp.c();
        }
        resultArr[index] = (char) (((byte1 & 31) << 6) | (byte2 & 63));
    }

    public static boolean isAscii(byte b) {
        // As a signed byte, the high bit clear means a non-negative value, so 0x00 to 0x7F count
        // as ASCII.
        return b >= 0;
    }

    public static boolean isMalformedTrail(byte b) {
        // Valid continuation bytes are 0x80 to 0xBF, which is -128 to -65 signed, so any larger
        // value is malformed.
        return b > -65;
    }
}
