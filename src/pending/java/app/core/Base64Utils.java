/*
 * Base64 codec over byte arrays. decode accepts the standard and URL-safe alphabets in one pass,
 * skips whitespace and trailing padding, and returns null on bad input. encode maps each 6-bit
 * group through a caller-supplied table and pads the output. encodeWithAlphabet$default picks
 * STANDARD_ALPHABET when bit 0 of mask is set and otherwise uses map.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Base64Utils {

    /**
     * encode indexes this by 6-bit values from 0 to 63, so it must hold 64 entries.
     * URL_SAFE_ALPHABET differs only at entries 62 and 63.
     */
    public static final byte[] STANDARD_ALPHABET = d00.p.d(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
              .h();

    public static final byte[] URL_SAFE_ALPHABET = d00.p.d(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
              .h();

    @Nullable
    public static byte[] decode(@NonNull final String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        int limit = input.length();

        // Trailing padding and whitespace are ignored.
        while (limit > 0) {
            char c = input.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            --limit;
        }

        // Sized from the trimmed length, an upper bound, because interior whitespace counts here
        // but yields no bytes; for example, "QUJD" gives 4*6/8 = 3. The long arithmetic keeps
        // limit*6 from overflowing an int.
        final byte[] out = new byte[(int)((long)limit * 6L / 8L)];
        int outCount = 0;
        int inCount = 0;
        int word = 0;

        for (int pos = 0; pos < limit; ++pos) {
            char c = input.charAt(pos);
            int bits;
            if ('A' <= c && c <= 'Z') {
                // Letters and digits map to 0-25, 26-51 and 52-61: 'a' (97) - 71 = 26 and '0' (48)
                // + 4 = 52. Both '+'/'-' and '/'/'_' are accepted, so either alphabet decodes.
                bits = c - 65;
            } else if ('a' <= c && c <= 'z') {
                bits = c - 71;
            } else if ('0' <= c && c <= '9') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }

            // word is never reset. Older bits move above the low 24 and are dropped by the byte
            // casts, so each full group of four characters emits just its three bytes.
            word = word << 6 | bits;
            ++inCount;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte)(word >> 16);
                out[outCount++] = (byte)(word >> 8);
                out[outCount++] = (byte)word;
            }
        }

        int lastWordChars = inCount % 4;
        if (lastWordChars == 1) {
            // A single leftover character cannot encode a whole byte.
            return null;
        } else if (lastWordChars == 2) {
            // Two leftover characters hold 12 bits, and shifting left 12 then right 16 keeps their
            // top 8. For example, with "QQ", word = 16<<6|16 = 1040, and 1040<<12>>16 = 65, giving
            // one byte.
            out[outCount++] = (byte)(word << 12 >> 16);
        } else if (lastWordChars == 3) {
            word <<= 6;
            out[outCount++] = (byte)(word >> 16);
            out[outCount++] = (byte)(word >> 8);
        }

        if (outCount == out.length) {
            return out;
        } else {
            byte[] result = Arrays.copyOf(out, outCount);
            Intrinsics.checkNotNullExpressionValue(result, "java.util.Arrays.copyOf(this, newSize)");
            return result;
        }
    }

    @NonNull
    public static String encode(@NonNull byte[] bytes, @NonNull byte[] map) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        // Each started group of three input bytes yields four output bytes. For example, 4 bytes
        // give (4+2)/3*4 = 8 and end = 3, so one byte is left for the tail switch.
        byte[] out = new byte[(bytes.length + 2) / 3 * 4];
        int end = bytes.length - bytes.length % 3;

        int i = 0;
        int op = 0;
        while (i < end) {
            byte byteX = bytes[i++];
            byte byteY = bytes[i++];
            byte byteZ = bytes[i++];
            out[op++] = map[(byteX & 0xff) >> 2];
            out[op++] = map[(byteX & 3) << 4 | (byteY & 0xff) >> 4];
            out[op++] = map[(byteY & 0xf) << 2 | (byteZ & 0xff) >> 6];
            out[op++] = map[byteZ & 0x3f];
        }

        switch (bytes.length - end) {
            case 1: {
                byte byteX = bytes[i];
                out[op++] = map[(byteX & 0xff) >> 2];
                out[op++] = map[(byteX & 3) << 4];
                // A one-byte tail writes two symbols and fills the last two slots with byte 61; a
                // two-byte tail writes three symbols and one such byte.
                out[op] = (byte)61;
                out[op + 1] = (byte)61;
                break;
            }
            case 2: {
                byte byteX = bytes[i];
                byte byteY = bytes[i + 1];
                out[op++] = map[(byteX & 0xff) >> 2];
                out[op++] = map[(byteX & 3) << 4 | (byteY & 0xff) >> 4];
                out[op] = map[(byteY & 0xf) << 2];
                out[op + 1] = (byte)61;
                break;
            }
        }

        return StringBytesKt.toStringUtf8(out);
    }

    @NonNull
    public static String encodeWithAlphabet$default(byte[] bytes, byte[] map, int mask, Object marker) {
        return encode(bytes, (mask & 1) != 0 ? STANDARD_ALPHABET : map);
    }
}
