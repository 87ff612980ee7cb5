/*
 * Guesses the charset of raw bytes and returns "UTF8", "SJIS", "ISO8859_1" or the platform default
 * name. A CHARACTER_SET hint wins outright. Otherwise a single pass tracks three candidates at
 * once, UTF-8, ISO-8859-1 and Shift_JIS. Each is dropped as soon as a byte breaks its rules, and
 * the pass gathers the counts used by the ranking at the end.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetDetector {

    public static final String defaultCharset = Charset.defaultCharset().name();

    public static String detectCharset(byte[] rawBytes, Map<DecodeHintKey, ?> hints) {

        // hints may be null, but rawBytes may not, because its length is read next.
        if ((hints != null) && hints.containsKey(DecodeHintKey.CHARACTER_SET))
            return hints.get(DecodeHintKey.CHARACTER_SET).toString();

        int length = rawBytes.length;
        boolean isLatin1 = true;
        boolean isShiftJIS = true;
        boolean isUniversal = true;
        // The UTF-8 byte order mark only counts when the input has more than three bytes.
        boolean hasUtf8Bom = length > 3 &&
                rawBytes[0] == (byte) 0xef &&
                rawBytes[1] == (byte) 0xbb &&
                rawBytes[2] == (byte) 0xbf;

        // longest run of Shift_JIS double-byte characters
        int maxBytesInSequence = 0;
        // UTF-8 continuation bytes still expected
        int bytesInSequence = 0;
        // Shift_JIS trail bytes still expected
        int sjisBytesLeft = 0;
        int utf8TwoByteChars = 0;
        int utf8ThreeByteChars = 0;
        int utf8FourByteChars = 0;
        int katakanaChars = 0;
        int katakanaWordLength = 0;
        int maxKatakanaWordLength = 0;
        // current run of Shift_JIS double-byte characters
        int sequenceOfTwoBytes = 0;
        // Latin-1 high characters that are typical for text
        int repetitionOfTwoBytes = 0;

        for (int i = 0; i < length && (isLatin1 || isShiftJIS || isUniversal); i++) {
            int b = rawBytes[i] & 0xFF;
            if (isUniversal) {
                if (bytesInSequence > 0) {
                    if ((b & 0x80) != 0) {
                        bytesInSequence--;
                    } else
                        isUniversal = false;
                } else if ((b & 0x80) != 0) {
                    // UTF-8 lead bytes work like this: 110xxxxx starts a two-byte character,
                    // 1110xxxx a three-byte one and 11110xxx a four-byte one, and each adds the
                    // continuation bytes still expected. A stray 10xxxxxx byte or an 11111xxx byte
                    // rules UTF-8 out.
                    if ((b & 0x40) != 0) {
                        bytesInSequence++;
                        if ((b & 0x20) == 0) utf8TwoByteChars++;
                        else {
                            bytesInSequence++;
                            if ((b & 0x10) == 0) utf8ThreeByteChars++;
                            else {
                                bytesInSequence++;
                                if ((b & 0x08) == 0) utf8FourByteChars++;
                                else
                                    isUniversal = false;
                            }
                        }
                    } else
                        isUniversal = false;
                }
            }
            if (isLatin1) {
                // Any byte in 0x80–0x9F rules out ISO-8859-1.
                if ((b > 0x7F) && (b < 0xA0)) {
                    isLatin1 = false;
                } else if ((b > 0x9F) && ((b < 0xC0) || (b == 0xD7) || (b == 0xF7))) {
                    repetitionOfTwoBytes++;
                }
            }
            if (isShiftJIS) {
                if (sjisBytesLeft > 0) {
                    // A Shift_JIS trail byte must lie in 0x40–0xFC and must not be 0x7F.
                    if ((b >= 0x40) && (b != 0x7F) && (b <= 0xFC)) sjisBytesLeft--;
                    else
                        isShiftJIS = false;
                } else if ((b == 0x80) || (b == 0xA0) || (b > 0xEF)) isShiftJIS = false;
                else if ((b > 0xA0) && (b < 0xE0)) {
                    katakanaChars++;
                    katakanaWordLength++;
                    if (katakanaWordLength > maxKatakanaWordLength)
                        maxKatakanaWordLength = katakanaWordLength;
                    sequenceOfTwoBytes = 0;
                } else if (b > 0x7F) {
                    sjisBytesLeft++;
                    sequenceOfTwoBytes++;
                    if (sequenceOfTwoBytes > maxBytesInSequence) maxBytesInSequence = sequenceOfTwoBytes;
                    katakanaWordLength = 0;
                } else {
                    sequenceOfTwoBytes = 0;
                    katakanaWordLength = 0;
                }
            }
        }

        // A multi-byte character cut off at the end of the input rules out that encoding.
        if (isUniversal && bytesInSequence > 0) isUniversal = false;
        if (isShiftJIS && sjisBytesLeft > 0) isShiftJIS = false;

        // UTF-8 is checked first, but it needs a BOM or at least one multi-byte character, so pure
        // ASCII falls through to the later rules. For the bytes C3 A9, the lead byte C3 expects
        // one continuation byte, A9 supplies it, and the result is "UTF8".
        if (isUniversal && (hasUtf8Bom || utf8TwoByteChars + utf8ThreeByteChars + utf8FourByteChars > 0)) return "UTF8";
        if (isShiftJIS && (isSjisDefault || (maxKatakanaWordLength >= 3) || (maxBytesInSequence >= 3)))
            return "SJIS";
        if (isLatin1 && isShiftJIS) {
            // When both ISO-8859-1 and Shift_JIS survive, Shift_JIS is chosen if the only two
            // katakana form one word, or if the counted Latin-1 bytes make up at least a tenth of
            // the input, such as 10 out of 100.
            if ((maxKatakanaWordLength == 2 && katakanaChars == 2) || (10 * repetitionOfTwoBytes >= length)) return "SJIS";
            return "ISO8859_1";
        }

        if (isLatin1) return "ISO8859_1";
        if (isShiftJIS) return "SJIS";
        if (isUniversal) return "UTF8";

        return defaultCharset;

    }

    public static final boolean isSjisDefault = "SJIS".equalsIgnoreCase(defaultCharset) || "".equalsIgnoreCase(defaultCharset);

}
