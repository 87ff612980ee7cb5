/*
 * Static helpers for byte and value handling: shared charsets and empty buffers, Java-style
 * hashes, null checks, and UTF-8 decoding and validation. The static initializer builds one shared
 * reader over zero bytes.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzkp;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
    public static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1_CHARSET = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final ZigZagCodec EMPTY_CODED_INPUT;

    public static int hashBytesNonZero(byte[] bytes) {
        int length = bytes.length;
        // The hash is seeded with the array length and then folded with 31. A zero result is
        // mapped to 1, so 0 never comes back; for example, {1} gives 1*31+1 = 32.
        int hash = updateHash(length, bytes, 0, length);
        return hash == 0 ? 1 : hash;
    }

    public static int hashBoolean(boolean value) {
        // Same constants as Boolean.hashCode.
        return value ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        // Matches Long.hashCode by XOR-ing the high and low halves; 1L<<32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    public static int updateHash(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }

    public static <T> T checkNotNull(T value) {
        // getClass throws NullPointerException with no message when the value is null.
        value.getClass();
        return value;
    }

    public static <T> T checkNotNullWithMessage(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    public static String bytesToUtf8(byte[] bytes) {
        return new String(bytes, UTF8_CHARSET);
    }

    public static boolean isUtf8(byte[] bytes) {
        return Utf8Checks.isValid(bytes);
    }

    static {
        // the value read here is not used
        int defaultLimit = ZigZagCodec.defaultLimit;
        ByteArrayReader emptyReader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false, null);
        try {
            // A failure here is rethrown unchecked, which makes class initialization fail.
            emptyReader.popLimit(0);
        } catch (zzkp e) {
            throw new IllegalArgumentException(e);
        }
        EMPTY_CODED_INPUT = emptyReader;
    }
}
