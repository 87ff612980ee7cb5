/*
 * Converts a ByteString into printable text with C-style escapes: named escapes for the control
 * bytes 7 to 13, a backslash before quote, apostrophe and backslash, printable ASCII as is, and
 * octal for everything else.
 */
package app.core;

public final class ByteStringEscaper {

    public static String escape(ByteString str) {
        int length = str.size();
        // Sized to the byte count, which is the output length when nothing needs escaping; each
        // escape makes it grow.
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            byte b = str.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    } else {
                        // Non-printable bytes are written as a three-digit octal escape.
                        builder.append('\\');
                        // b widens to int with sign extension, but the masks keep only its low
                        // eight bits: byte 0xFF (-1) gives digits 3, 7, 7, so \377, and byte 1
                        // gives \001; adding 48 turns 0 to 7 into the characters '0' to '7'.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
