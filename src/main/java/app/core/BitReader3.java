package app.core;

/**
 * Reads bits most-significant first from data, up to limit bytes; bytePos is the byte index and
 * bitPos (0..7) the bits already used in that byte.
 */
public final class BitReader3 {
    public byte[] data;
    public int limit;
    public int bitPos;
    public int bytePos;

    public BitReader3(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public BitReader3(byte[] data) {
        this(data, data.length);
    }

    public BitReader3() {

    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        bytePos = 0;
        bitPos = 0;
        this.limit = limit;
    }

    /**
     * Checks that the {@link BitReader3} is in a valid state.
     */
    public final void validate() {
        // The position may equal limit only on a byte boundary, which means every bit has been
        // read.
        boolean valid =
                bytePos >= 0
                        && (bytePos < limit || (bytePos == limit && bitPos == 0))
                        && bitPos >= 0
                        && bitPos < 8;
        Checks.checkState(valid);
    }

    /**
     * Returns the number of bits that are available to read.
     */
    public int bitsLeft() {
        // Example: limit 4, bytePos 1, bitPos 3 gives 3*8 - 3 = 21 bits.
        return (limit - bytePos) * 8 - bitPos;
    }

    /**
     * Returns the current absolute bit offset.
     */
    public int bitPosition() {
        return bytePos * 8 + bitPos;
    }

    /**
     * Skips bits and moves current reading position forward.
     *
     * @param n The number of bits to skip.
     */
    public void skipBits(int n) {
        // Example: bitPos 6 and n = 5 gives bitPos 11, which carries into one more byte with
        // bitPos 3.
        bytePos += n / 8;
        bitPos += n % 8;
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }
        validate();
    }

    /**
     * Reads {@code numBits} bits.
     *
     * @param numBits The number of bits to read.
     * @return The value read converted to an unsigned int. A maximum of 32 bits can be read
     * at once.
     */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }

        int returnValue = 0;

        int wholeBytes = numBits / 8;
        // read whole bytes.
        for(int i=0; i<wholeBytes; i++) {
            int byteValue;
            if(bitPos == 0) {
                // The sign extension from the byte is masked off by the & 0xFF below.
                byteValue = data[bytePos];
            } else {
                int shift = bitPos;
                // An unaligned byte takes its high bits from the current byte and its low bits
                // from the next one, so data must hold bytePos + 1.
                byteValue = (data[bytePos] & 0xFF) << shift;
                int nextByte = data[bytePos+1] & 0xFF;
                int rightWinShift = 8 - shift;
                byteValue |= nextByte >>> rightWinShift;
            }
            numBits -= 8;
            // Convert to unsigned and place at its position.
            returnValue |= (byteValue & 0xFF) << numBits;
            bytePos++;
        }

        if(numBits > 0) {

            int remaining = bitPos + numBits;
            // Keeps the low numBits bits. Example: numBits 3 gives 0x07.
            byte bitMask = (byte)(0xFF >> (8 - numBits));
            // The read crosses into the next byte. Example: bitPos 6 and numBits 5 gives remaining
            // 11: two bits come from this byte and three from the next.
            if(remaining > 8) {
                returnValue |= bitMask & (((data[bytePos] & 0xFF) << (remaining - 8))
                        | ((data[bytePos + 1] & 0xFF) >> (16 - remaining)));
                bytePos++;
            } else {
                returnValue |= bitMask & ((data[bytePos] & 0xFF) >> (8 - remaining));
                // Ending exactly on a byte boundary moves on to the next byte.
                if (remaining == 8) {
                    bytePos++;
                }
            }
            bitPos = remaining % 8;
        }
        validate();
        return returnValue;
    }

    public boolean readBoolean() {
        int value = readBits(1);
        return value == 1;
    }

    /**
     * Move current absolute bit offset
     *
     * @param n The number of offset bits.
     */
    public void seekBit(int n) {
        bytePos = n / 8;
        // For a non-negative n this is n mod 8.
        bitPos = n - (bytePos * 8);
        validate();
    }
}
