/*
 * Hashes UTF-8 text with a named MessageDigest algorithm and renders the digest as lowercase hex,
 * two characters per byte.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils2 {

    public static final char[] HEX_DIGITS = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String md5(String text) {
        return digest(text, "MD5");
    }

    public static String digest(String text, String algorithm) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An unknown algorithm prints the stack trace and returns the input text unchanged
            // instead of a hash.
            return text;
        }
        digest.update(text.getBytes(StandardCharsets.UTF_8));
        return toHex(digest.digest());
    }

    public static String toHex(byte[] data) {
        final StringBuilder result = new StringBuilder();
        for (byte b : data) {
            // Maps a signed byte into 0..255. For example, byte -1 becomes 255, which prints as
            // "ff"; byte 10 prints as "0a".
            int v = (b + 0x100) & 0xFF;
            result.append(HEX_DIGITS[(v >> 4) & 0xF]).append(HEX_DIGITS[v & 0xF]);
        }
        return result.toString();
    }
}
