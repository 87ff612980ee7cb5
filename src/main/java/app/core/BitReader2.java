/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit of each byte first, and
 * returns each one right-aligned in an int. bytePosition and bitPosition together form the cursor,
 * and every read advances them. remainingBits uses them to bound every read.
 */
package app.core;

public final class BitReader2 {
    public final byte[] data;

    public int bitPosition;
    public int bytePosition;

    public BitReader2(byte[] data) {
        this.data = data;
    }

    public int readBits(int bits) {
        // Example: with 3 bytes, bytePosition 0 and bitPosition 5, there are 3*8-5=19 bits left,
        // so a request for 20 bits throws.
        if (bits <= 0 || bits > 32 || bits > this.remainingBits()) {
            throw new IllegalArgumentException(String.valueOf(bits));
        }

        int result = 0;

        // Если первый байт уже начат, то работаем с ним
        if (this.bitPosition > 0) {
            int remainingBitsInFirstByte = 8 - this.bitPosition;
            int bitsToTake = Math.min(bits, remainingBitsInFirstByte);

            int shift = remainingBitsInFirstByte - bitsToTake;
            // Example: with bitPosition 3 and bits 2, there are 5 bits left in the byte,
            // bitsToTake is 2, shift is 3, and the mask is (0xFF>>6)<<3 = 0x18.
            int mask = (0xFF >> (8 - bitsToTake)) << shift;

            result = (data[this.bytePosition] & mask) >> shift;
            bits -= bitsToTake;

            this.bitPosition += bitsToTake;
            if (this.bitPosition == 8) {
                this.bitPosition = 0;
                this.bytePosition++;
            }
        }

        // Теперь читаем оставшиеся байты
        if (bits > 0) {
            // Whole bytes are appended 8 bits at a time. A 32-bit read whose first bit is set
            // yields a negative int.
            while (bits >= 8) {
                result = (result << 8) | (data[this.bytePosition] & 0xFF);
                this.bytePosition++;
                bits -= 8;
            }
            // The cursor is byte-aligned here, so the tail takes the top bits of the next byte.
            // Example: bits 4 gives shift 4 and mask 0xF0, and leaves bitPosition at 4 on that
            // byte.
            if (bits > 0) {
                int shift = 8 - bits;
                int mask = (0xFF >> shift) << shift;

                result = (result << bits) | ((data[this.bytePosition] & mask) >> shift);
                this.bitPosition += bits;
            }
        }

        return result;
    }


    public int remainingBits() {
        return (this.data.length - this.bytePosition) * 8 - this.bitPosition;
    }

    public int getBitOffset() {
        return this.bitPosition;
    }

    public int getBytePosition() {
        return this.bytePosition;
    }
}
