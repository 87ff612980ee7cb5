/*
 * Encodes a message by packing up to four 6-bit symbols into three bytes and writing them through
 * a MessageEncoder. onResult maps each character to a symbol and writes a packed block whenever
 * four are buffered. It stops early, switching encoding to 0, when jd4.n on the rest of the
 * message does not return the block size. The leftover symbols, plus one appended symbol of value
 * 31, go to encodeTail, which either writes them as a shorter block or rewinds the position.
 * setNewEncoding(0) runs in encodeTail's finally block, even when it throws.
 */
package app.core;

import app.core.jd4;
import kotlin.jvm.internal.Intrinsics;

public final class BlockEncoder implements ResultCallback4 {
    /**
     * blocks holds the leftover symbols plus the one appended by onResult, so restChars counts
     * only the real characters.
     */
    public static void encodeTail(MessageEncoder messageEncodeResultDto, CharSequence blocks) {
        try {
            int length = blocks.length();
            if (length == 0) {
                return;
            }
            boolean restInAscii = true;
            if (length == 1) {
                // A single remaining character that still fits is left to the ASCII encoder.
                messageEncodeResultDto.updateSymbolInfo();
                int available = messageEncodeResultDto.getSymbolInfo().getCapacity() - messageEncodeResultDto.getBufferLength();
                int remainingCharacters = messageEncodeResultDto.getRemainingCharacters();
                if (remainingCharacters > available) {
                    messageEncodeResultDto.updateSymbolInfoFor(messageEncodeResultDto.getBufferLength() + 1);
                    available = messageEncodeResultDto.getSymbolInfo().getCapacity() - messageEncodeResultDto.getBufferLength();
                }
                if (remainingCharacters <= available && available <= 2) {
                    return;
                }
            }
            // onResult cannot pass more than four, because it writes at four and then appends one,
            // leaving at most three plus one.
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int restChars = length - 1;
            String encodeBlock = encodeBlock(blocks);
            // Example: two characters left and none after them gives length 3 and restChars 2; the
            // block is written only if three positions are free, otherwise the position is rewound
            // by 2.
            if (messageEncodeResultDto.hasMoreCharacters() || restChars > 2) {
                restInAscii = false;
            }
            if (restChars <= 2) {
                messageEncodeResultDto.updateSymbolInfoFor(messageEncodeResultDto.getBufferLength() + restChars);
                if (messageEncodeResultDto.getSymbolInfo().getCapacity() - messageEncodeResultDto.getBufferLength() >= 3) {
                    messageEncodeResultDto.updateSymbolInfoFor(messageEncodeResultDto.getBufferLength() + encodeBlock.length());
                    restInAscii = false;
                }
            }
            // Rewinding by restChars hands those characters back to be encoded again under the
            // reset symbol info.
            if (restInAscii) {
                messageEncodeResultDto.resetSymbolInfo();
                messageEncodeResultDto.position -= restChars;
            } else {
                messageEncodeResultDto.writeString(encodeBlock);
            }
        } finally {
            messageEncodeResultDto.setNewEncoding(0);
        }
    }

    @Override
    public void onResult(final MessageEncoder messageEncodeResultDto) {
        final StringBuilder buffer = new StringBuilder();
        while (messageEncodeResultDto.hasMoreCharacters()) {
            char charAt = messageEncodeResultDto.getCurrentChar();
            messageEncodeResultDto.position++;
            appendSymbol(charAt, buffer);
            if (buffer.length() >= 4) {
                messageEncodeResultDto.writeString(encodeBlock(buffer));
                buffer.delete(0, 4);
                if (jd4.n(messageEncodeResultDto.getMessage(), messageEncodeResultDto.position, getBlockSize()) != getBlockSize()) {
                    messageEncodeResultDto.setNewEncoding(0);
                    break;
                }
            }
        }
        buffer.append((char) 31);
        encodeTail(messageEncodeResultDto, buffer);
    }

    public static String encodeBlock(CharSequence blocks) {
        int length = blocks.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Packs up to four 6-bit values into 24 bits, first symbol highest, with missing ones
        // taken as 0. Example: symbols 1, 2, 3, 4 give 262144 + 8192 + 192 + 4 = 270532, split
        // into the bytes 4, 32 and 196.
        int charAt = (blocks.charAt(0) << 18) + (((length >= 2 ? blocks.charAt(1) : 0) << 12) + ((length >= 3 ? blocks.charAt(2) : 0) << 6) + (length >= 4 ? blocks.charAt(3) : 0));
        char c = (char) ((charAt >> 16) & 255);
        char c2 = (char) ((charAt >> 8) & 255);
        char c3 = (char) (charAt & 255);
        StringBuilder sb = new StringBuilder(3);
        sb.append(c);
        // The number of bytes kept depends on the symbol count: 1 symbol gives 1 byte, 2 give 2, 3
        // or 4 give 3.
        if (length >= 2) {
            sb.append(c2);
        }
        if (length >= 3) {
            sb.append(c3);
        }
        return sb.toString();
    }

    public static void appendSymbol(char symbol, StringBuilder sb) {
        // Space through '?' stay as they are and '@' through '^' drop by 64, so symbols fall in 0
        // to 30 or 32 to 63. Value 31 never comes from a message character. Other characters go to
        // jd4.e and nothing is appended.
        if (symbol >= ' ' && symbol <= '?') {
            sb.append(symbol);
        } else if (symbol >= '@' && symbol <= '^') {
            sb.append((char) (symbol - '@'));
        } else {
            jd4.e(symbol);
        }
    }

    /**
     * Block size that the early-stop check in onResult compares against.
     */
    public int getBlockSize() {
        return 4;
    }
}
