package app.core;

/** Reads bits from a byte array, least significant bit of each byte first. */
public final class BitReader {

    public final byte[] data;
    /**
     * Stored in bits, not bytes.
     */
    public final int limit;

    public int bytePosition;
    /**
     * Always 0 to 7 between calls; lower bits of data[bytePosition] are already consumed.
     */
    public int bitPosition;

    /** Creates a new instance which reads bits from {@code data}.
     * @param data The data array to read.
     */
    public BitReader(byte[] data) {
        this(data, data.length);
    }

    /** Creates a new instance which reads bits from {@code data}.
     * @param data The data array to read.
     * @param limit number of bytes that may be read.
     */
    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit * 8;
    }

    /** @return the bit-position. */
    public int getBitPosition() {
        // Example: byte 2, bit 3 gives 19.
        int p = bytePosition;
        p <<= 3;
        p += bitPosition;
        return p;   // bytePosition * 8 + bitPosition;
    }

    /**
     * Reads a single unaligned bit.
     * @return True if the next bit is a '1', otherwise false.
     */
    public boolean readBit() {
        final int v = readBits(1);
        return v == 1;
    }

    /**
     * Reads bits.
     *
     * @param numBits The number of bits to read.
     * @return the bits read, the first one in the lowest position. If
     *     {@code numBits} is 0, 0 is returned.
     */
    public int readBits(int numBits) {
        // Reads that would pass the limit are rejected before any position changes.
        Checks.checkArgument( getBitPosition() + numBits <= limit);

        if (numBits == 0) return 0;

        int returnValue = 0;

        // Read the remaining bits of a partially read byte.
        int firstBitsCount = 0;
        if (bitPosition != 0) {
            // Example: at bit 5, reading 10 bits takes 3 here and the other 7 from the next byte
            // below.
            firstBitsCount = Math.min(numBits, 8 - bitPosition);
            int b =  data[bytePosition]&0xFF;
            b = b >>> bitPosition;
            b &= 0xFF >>> (8 - firstBitsCount);
            returnValue = b;
            bitPosition = bitPosition + firstBitsCount;
            if (bitPosition == 8) {// exhausted the byte.
                bytePosition = bytePosition +1;
                bitPosition = 0;
            }
        }

        // Read blocks of bytes.
        final int remainingBitsInd = numBits - firstBitsCount;
        if (remainingBitsInd > 7) {
            int byteCount = remainingBitsInd / 8;
            for(int i=0; i<byteCount;i++) {
                // Each whole byte goes above the bits already collected; more than 32 bits do not
                // fit in the int result.
                returnValue = (int) (returnValue | (data[bytePosition]&0xFFL) << firstBitsCount);
                firstBitsCount += 8;
                this.bytePosition = bytePosition+1;
            }
        }

        // Read the remaining bits from the last byte.
        if (numBits > firstBitsCount) {
            final int remainingBits = numBits - firstBitsCount;
            // Reached only with bitPosition 0, so the low bits of this byte are taken and
            // bitPosition stays under 8.
            final int toInt = data[bytePosition] & (0xFF >>> (8 - remainingBits));
            returnValue |= toInt << firstBitsCount;
            bitPosition = bitPosition + remainingBits;
        }
        return returnValue;
    }

    /** Skips bits.
     *
     * @param numBits The number of bits to skip.
     */
    public void skipBits(int numBits) {
        Checks.checkArgument( getBitPosition() + numBits <= limit);
        // Example: at byte 0 bit 6, skipping 11 bits moves one byte and 3 bits, and the carry ends
        // at byte 2 bit 1.
        this.bytePosition = bytePosition + (numBits/8);
        this.bitPosition = bitPosition + (numBits%8);
        if (bitPosition>7) {
            this.bytePosition = bytePosition +1;
            bitPosition = bitPosition - 8;
        }
    }


}
