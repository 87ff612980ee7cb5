/*
 * Reads bits, most significant first, from the byte range between bytePosition and limit. It steps
 * over emulation prevention bytes: a 3 that follows two zero bytes is skipped whenever a read or
 * skip crosses it. bytePosition and bitOffset together form the cursor. After each reset, read and
 * skip, checkState computes whether the cursor lies inside the range and passes the result to
 * mm.f. readUnsignedGolomb and readSignedGolomb decode Exp-Golomb codes using readBits, and
 * isRunValid checks, without moving the cursor, that a whole code fits.
 */
package app.core;

import app.core.mm;

public final class BitReader4 {
    public byte[] data;
    public int bitOffset;
    public int bytePosition;
    public int limit;

    public BitReader4(byte[] data, int bytePosition, int limit) {
        reset(data, bytePosition, limit);
    }

    public void reset(byte[] data, int bytePosition, int limit) {
        this.data = data;
        this.bytePosition = bytePosition;
        this.limit = limit;
        this.bitOffset = 0;
        checkState();
    }

    /**
     * Counts zero bits up to the first 1 and then restores the cursor. For example, the bits 0 0 1
     * give a zero count of 2, so a code of 1 + 2*2 = 5 bits must fit from the start position.
     */
    public boolean isRunValid() {
        int startIndex = this.bytePosition;
        int startOffset = this.bitOffset;
        int zeroCount = 0;
        while (this.bytePosition < this.limit && !readBit()) {
            zeroCount++;
        }
        // If the zeros run all the way to the limit, there is no terminating 1 and the code cannot
        // be read.
        boolean reachedLimit = this.bytePosition == this.limit;
        this.bytePosition = startIndex;
        this.bitOffset = startOffset;
        return !reachedLimit && isInRange(1 + (zeroCount * 2));
    }

    public boolean isInRange(int bits) {
        int currIndex = this.bytePosition;
        // For example, bytePosition 4, bitOffset 6 and bits 5 give endIndex 4 and endBit 11, which
        // becomes endIndex 5 and endBit 3.
        int endIndex = currIndex + (bits / 8);
        int endBit = this.bitOffset + (bits % 8);
        if (endBit > 7) {
            endIndex++;
            endBit -= 8;
        }
        int i = currIndex;
        // emulation prevention bytes inside the range push its end further
        while (++i <= endIndex && endIndex < this.limit) {
            if (isEmulationPrevention(i)) {
                endIndex++;
                // The two bytes after an escape byte cannot themselves be escapes, because each
                // would need the escape byte to be zero, so the scan jumps past them.
                i += 2;
            }
        }
        if (endIndex < this.limit) {
            return true;
        }
        // Ending exactly at the limit counts only at bit 0, the same rule checkState applies.
        if (endIndex != this.limit || endBit != 0) {
            return false;
        }
        return true;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int length) {
        int byteValue;
        if (length == 0) {
            return 0;
        }
        // Whole bytes are read first; each one is shifted into its place in the result. For
        // example, length 12 reads one byte into bits 11..4 and then 4 bits into bits 3..0.
        int msb = length / 8;
        int lsb = 0;
        for (int i = 0; i < msb; i++) {
            int nextByteIndex = isEmulationPrevention(this.bytePosition + 1) ? this.bytePosition + 2 : this.bytePosition + 1;
            int msbBits = this.bitOffset;
            if (msbBits != 0) {
                byteValue = ((this.data[this.bytePosition] & 255) << msbBits) | ((this.data[nextByteIndex] & 255) >>> (8 - msbBits));
            } else {
                byteValue = this.data[this.bytePosition];
            }
            // & 255 keeps only the 8 bits of this step, both for the sign-extended single byte and
            // for the two-byte combination.
            int bits = (byteValue & 255) << (length - 8);
            length -= 8;
            lsb |= bits;
            this.bytePosition = nextByteIndex;
        }
        if (length > 0) {
            int totalBits = this.bitOffset + length;
            // The mask keeps the low length bits; for example, length 3 gives 255 >> 5 = 7.
            byte mask = (byte) (255 >> (8 - length));
            int nextByteIndex = isEmulationPrevention(this.bytePosition + 1) ? this.bytePosition + 2 : this.bytePosition + 1;
            // Bits that cross a byte boundary come from the tail of this byte and the head of the
            // next one, and the cursor then moves to the next byte, past any escape. For example,
            // bitOffset 6 plus length 4 gives 10 bits and a shift of 2.
            if (totalBits > 8) {
                int currentByte = this.data[this.bytePosition];
                int shift = totalBits - 8;
                lsb |= mask & (((currentByte & 255) << shift) | ((this.data[nextByteIndex] & 255) >> (16 - totalBits)));
                this.bytePosition = nextByteIndex;
            } else {
                lsb |= mask & ((this.data[this.bytePosition] & 255) >> (8 - totalBits));
                // A read that ends exactly on a byte boundary also moves to the next byte, and
                // leaves bitOffset at 0.
                if (totalBits == 8) {
                    this.bytePosition = nextByteIndex;
                }
            }
            this.bitOffset = totalBits % 8;
        }
        checkState();
        return lsb;
    }

    public int readUnsigned() {
        return readUnsignedGolomb();
    }

    public int readSignedGolomb() {
        int v = readUnsignedGolomb();
        // Maps the codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2; for example, v = 2 gives (-1 * 3) / 2 =
        // -1 under integer division.
        return ((v % 2 == 0 ? -1 : 1) * (v + 1)) / 2;
    }

    /**
     * Counts the zeros before the first 1 and then reads that many bits. For example, the bits 0 0
     * 1 0 1 give (1 << 2) - 1 = 3 plus the bits 01, so 4; a leading 1 alone gives 0.
     */
    public final int readUnsignedGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public void skipBits(int length) {
        int oldPosition = this.bytePosition;
        this.bytePosition += length / 8;
        this.bitOffset += length % 8;
        // For example, bitOffset 5 plus a skip of 4 gives 9, which moves to the next byte with
        // bitOffset 1.
        if (this.bitOffset > 7) {
            this.bytePosition++;
            this.bitOffset -= 8;
        }
        // every emulation prevention byte passed over moves the position one byte further
        int i = oldPosition;
        while (true) {
            i++;
            if (i > this.bytePosition) {
                break;
            }
            if (isEmulationPrevention(i)) {
                this.bytePosition++;
                i += 2;
            }
        }
        checkState();
    }

    public final void checkState() {
        boolean z = false;
        if (this.bytePosition >= 0) {
            int i = this.bitOffset;
            if (i >= 0 && i < 8) {
                int i2 = this.bytePosition;
                int i3 = this.limit;
                if (i2 < i3 || (i2 == i3 && i == 0)) {
                    z = true;
                }
            }
        }
        mm.f(z);
    }

    /**
     * An index below 2 has no two bytes before it, and an index at or past the limit is outside
     * the range, so neither counts as an escape.
     */
    public final boolean isEmulationPrevention(int index) {
        return 2 <= index && index < this.limit && this.data[index] == 3 && this.data[index - 2] == 0 && this.data[index - 1] == 0;
    }
}
