/*
 * Counts how many bytes a range of a string would take in UTF-8 without encoding it, after
 * checking that the range lies within the string; a second overload fills in a defaulted start or
 * end from a bit mask.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the number of bytes used to encode this string using UTF-8 or zero if this string is
 * empty.
 * Возвращает кол-во байтов в строке если она бы в енкодилась в utf-8
 */
public final class Utf8Size {
    public static final long utf8Size(String string, int start, int end) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        long result;
        // The long result is used only as a pass/fail flag for the three range checks: start must
        // be non-negative, end at least start, and end at most the length.
        if (start >= 0) {
            result = 1;
        } else {
            result = 0;
        }

        long byteCount;
        if (result == 0) {
            byteCount = start;
            throw new IllegalArgumentException(Intrinsics.stringPlus("beginIndex < 0: ", byteCount).toString());
        }

        if (end >= start) {
            result = 1;
        } else {
            result = 0;
        }

        if (result == 0) {
            String errorMessage = "endIndex < beginIndex: " + end + " < " + start;
            throw new IllegalArgumentException(errorMessage.toString());
        }

        if (end <= string.length()) {
            result = 1;
        } else {
            result = 0;
        }

        if (result == 0) {
            int stringLength = string.length();
            throw new IllegalArgumentException("endIndex > string.length: " + end + " > " + stringLength);
        }

        byteCount = 0L;

        // Characters below 128 count 1 byte, those below 2048 count 2 and others 3, except that a
        // high surrogate followed by a low surrogate counts 4 for the pair and an unpaired
        // surrogate counts 1. For "aé€" plus one emoji pair that gives 1 + 2 + 3 + 4 = 10; an
        // empty range returns 0.
        while (start < end) {
            char currentChar = string.charAt(start);

            if (currentChar < 128) {
                byteCount++;
                start++;
            } else {
                if (currentChar < 2048) {
                    byteCount += (long) 2;
                } else if (currentChar >= '\uD800' && currentChar <= '\uDFFF') {
                    int index = start + 1;
                    // At the end of the range nextChar becomes 0, so a trailing high surrogate is
                    // counted as a single byte.
                    char nextChar = index < end ? string.charAt(index) : 0;

                    if (currentChar <= '\uDBFF' && nextChar >= '\uDC00' && nextChar <= '\uDFFF') {
                        byteCount += (long) 4;
                        start += 2;
                        continue;
                    }

                    byteCount++;
                    start++;

                    continue;
                } else {
                    byteCount += (long) 3;
                }

                start++;
            }
        }

        return byteCount;
    }

    public static long utf8Size(String string, int start, int end, int mask, Object object) {
        // Bit 1 defaults start to 0 and bit 2 defaults end to the string length, so a mask of 3
        // measures the whole string.
        if ((mask & 1) != 0) {
            start = 0;
        }

        if ((mask & 2) != 0) {
            end = string.length();
        }

        return utf8Size(string, start, end);
    }
}
