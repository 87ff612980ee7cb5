package app.core;

public final class Utf8Validator extends Utf8Processor {

    /**
     * @return 0 if the bytes form complete UTF-8, -1 if they are malformed,
     * otherwise the state of an incomplete trailing sequence
     */
    @Override
    public final int validateUtf8(int reserved,
                                  byte[] bytes,
                                  int off,
                                  int len) {

        // usual case of pure ascii
        while (off < len && bytes[off] >= 0) {
            ++off;
        }
        if (off >= len) {
            return 0;
        }

        // multi byte and error cases
        byte byte1;
        while (off < len) {
            byte1 = bytes[off++];
            if (byte1 < 0) {
                // Signed compares work here because every continuation byte (0x80..0xBF) is
                // negative. Any "> 0xBF" test rejects ASCII as well as bytes from 0xC0 up.
                if (byte1 < (byte) 0xE0) {
                    // 2 bytes
                    if (off >= len) {
                        // A missing trailing byte returns the lead byte itself as the incomplete
                        // state.
                        return byte1;
                    }
                    // checks for illegal trailing-byte in leading position
                    // and overlong sequence for 2 byte encoding
                    if (byte1 < (byte) 0xC2 || bytes[off++] > (byte) 0xBF) {
                        return -1;
                    }
                } else if (byte1 < (byte) 0xF0) {
                    // 3 bytes
                    if (off >= len - 1) {
                        return Utf8States.incompleteStateFor(bytes, off, len);
                    }
                    byte byte2 = bytes[off++];
                    // Rejects E0 followed by less than A0 (overlong), and ED followed by A0 or
                    // more (surrogates).
                    if (byte2 > (byte) 0xBF ||
                            // check for illegal sequence and overlong sequence
                            (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0) ||
                            // check for surrogate
                            (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) ||
                            bytes[off++] > (byte) 0xBF) {
                        return -1;
                    }
                } else {
                    // 4 bytes
                    if (off >= len - 2) {
                        return Utf8States.incompleteStateFor(bytes, off, len);
                    }
                    byte byte2 = bytes[off++];
                    // Rejects F0 with byte2 below 0x90, F4 with byte2 0x90 or above, and any lead
                    // byte from F5 up. For example, F0 8F gives 0 + (-1), and -1 >> 30 is
                    // non-zero.
                    if (byte2 > (byte) 0xBF ||
                            // check for illegal sequence and overlong sequence
                            (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0 ||
                            bytes[off++] > (byte) 0xBF ||
                            bytes[off++] > (byte) 0xBF) {
                        return -1;
                    }
                }
            }
        }
        return 0;
    }
}
