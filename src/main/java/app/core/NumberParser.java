/*
 * Parses a whole string as a signed integer in a given radix and returns null instead of throwing
 * for empty input, a lone sign, a bad digit or an out-of-range value. Digits are folded into a
 * negative total that is checked against a negative limit before each multiply and subtract, and
 * the sign is applied at the end. The int and long versions follow the same steps.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class NumberParser extends ParserBase {
    /**
     * Radix 10 form. A null s is rejected by the Kotlin check with an exception, not answered with
     * null.
     */
    public static final Integer parseInt(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return parseInt(s, 10);
    }

    public static final Integer parseInt(String s, int radix) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        // Kotlin's checkRadix throws for a radix outside 2..36.
        CharsKt.checkRadix(radix);
        int length = s.length();
        if (length == 0) {
            return null;
        } else {
            // digits are accumulated as a negative value so that Integer.MIN_VALUE fits
            int result = 0;
            char firstChar = s.charAt(0);
            // Minus Integer.MAX_VALUE for a positive result. It becomes Integer.MIN_VALUE after a
            // leading minus, since negative values reach one further.
            int limit = -2147483647;
            int start = 1;
            boolean isNegative;
            // Characters below '0' include both signs; any other such character, or a sign alone,
            // gives null.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                if (length == 1) {
                    return null;
                }

                if (firstChar == '-') {
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    if (firstChar != '+') {
                        return null;
                    }
                    isNegative = false;
                }
            } else {
                isNegative = false;
                start = 0;
            }

            // starts as the limit for radix 36 and is recomputed for the actual radix once reached
            for (int limitForMaxRadix = -59652323; start < length; ++start) {
                int digit = CharsKt.digitOf(s.charAt(start), radix);
                if (digit < 0) {
                    return null;
                }

                // A total not below limit / 36 is also not below limit / radix for every radix up
                // to 36, so the exact bound is computed only once the total drops below the radix
                // 36 value; dropping below it again means overflow. Example "2147483648", radix
                // 10: before the last digit the total is -214748364, below -59652323, so the bound
                // becomes -214748364, which the total does not pass.
                if (result < limitForMaxRadix) {
                    if (limitForMaxRadix != -59652323) {
                        return null;
                    }

                    limitForMaxRadix = limit / radix;
                    if (result < limitForMaxRadix) {
                        return null;
                    }
                }

                int multiplied = result * radix;
                // Continuing the example: multiplied is -2147483640 and limit + digit is
                // -2147483639, so subtracting 8 would pass the limit and null is returned. For
                // "-128" the total runs -1, -12, -128 and is returned as it is.
                if (multiplied < limit + digit) {
                    return null;
                }

                result = multiplied - digit;
            }

            return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
    }

    public static final Long parseLong(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return parseLong(s, 10);
    }

    public static final Long parseLong(String s, int radix) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        CharsKt.checkRadix(radix);
        int length = s.length();
        if (length == 0) {
            return null;
        } else {
            // digits are accumulated as a negative value so that Long.MIN_VALUE fits
            int start = 0;
            char firstChar = s.charAt(0);
            // Same steps as parseInt with long bounds. Here start moves past a sign, where
            // parseInt instead resets start to zero for a leading digit.
            long limit = -9223372036854775807L;
            boolean isNegative = true;
            if (Intrinsics.compare(firstChar, 48) < 0) {
                if (length == 1) {
                    return null;
                }

                if (firstChar == '-') {
                    limit = Long.MIN_VALUE;
                    start = 1;
                } else {
                    if (firstChar != '+') {
                        return null;
                    }
                    isNegative = false;
                    start = 1;
                }
            } else {
                isNegative = false;
            }

            long result = 0L;
            // starts as the limit for radix 36 and is recomputed for the actual radix once reached
            long limitForMaxRadix = -256204778801521550L;

            while (start < length) {
                int digit = CharsKt.digitOf(s.charAt(start), radix);
                if (digit < 0) {
                    return null;
                }

                if (result < limitForMaxRadix) {
                    if (limitForMaxRadix != -256204778801521550L) {
                        return null;
                    }

                    limitForMaxRadix = limit / radix;
                    if (result < limitForMaxRadix) {
                        return null;
                    }
                }

                long multiplied = result * radix;
                long digitValue = digit;
                if (multiplied < limit + digitValue) {
                    return null;
                }

                result = multiplied - digitValue;
                ++start;
            }

            return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
        }
    }
}
