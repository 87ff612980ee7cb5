/*
 * Reads the raw codewords of a QR symbol from a square BitMatrix. readCodewords first gets the
 * format information and the version, removes the data mask from the matrix in place, and then
 * collects data bits in a zig-zag over column pairs, skipping function-pattern modules. Format
 * information and the version read from version blocks are cached in fields. reset clears the
 * cache and sets mirrored, which makes readBit read the transposed position; mirror transposes the
 * matrix itself. Failures are thrown as FormatException through sneakyThrow.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

public final class QrDataReader {
    public final BitMatrix bitMatrix;
    public FormatInformation formatInfo;
    public boolean mirrored;
    public Version version;

    public QrDataReader(BitMatrix bitMatrix) {
        int dimension = bitMatrix.getDimension();
        // The size must be at least 21 and leave 1 when divided by 4: 21 & 3 is 1 and is accepted,
        // while 22 & 3 is 2 and is rejected.
        if (dimension < 21 || (dimension & 3) != 1) {
            // sneakyThrow lets the checked FormatException leave a constructor that does not
            // declare it.
            throw sneakyThrow(FormatException.getFormatInstance());
        }
        this.bitMatrix = bitMatrix;
    }

    public void mirror() {
        // Visits only the cells above the diagonal and flips both cells of each pair that differ,
        // which swaps them; equal pairs need no change. The result transposes the matrix in place.
        for (int i = 0; i < this.bitMatrix.getHeight(); i++) {
            for (int j = i + 1; j < this.bitMatrix.getDimension(); j++) {
                if (this.bitMatrix.get(i, j) != this.bitMatrix.get(j, i)) {
                    this.bitMatrix.flip(j, i);
                    this.bitMatrix.flip(i, j);
                }
            }
        }
    }

    public byte[] readCodewords() {
        FormatInformation formatInformation = readFormatInformation();
        Version codeVersion = readVersion();
        DataMask dataMask = DataMask.values()[formatInformation.getDataMask()];
        int dimension = this.bitMatrix.getDimension();
        // Unmasking changes bitMatrix itself, so the bits read below are the unmasked ones.
        dataMask.unmaskBitMatrix(this.bitMatrix, dimension);
        // Marks the finder, timing, alignment and other non-data modules, which the read below
        // skips.
        BitMatrix functionPattern = codeVersion.buildFunctionPattern();
        byte[] result = new byte[codeVersion.getTotalCodewords()];
        int currentByte = 0;
        // Flips after each column pair, so the direction alternates between upward and downward.
        int readingUp = 1;
        int bitsRead = 0;
        int resultOffset = 0;
        // Columns are read in pairs from right to left; column 6 holds the timing pattern and is skipped
        for (int column = dimension - 1; column > 0; column -= 2) {
            // For size 21 the pairs start at columns 20, 18 and so on down to 8; then 6 becomes 5,
            // and the loop goes on with 3 and 1.
            if (column == 6) {
                column = 5;
            }
            for (int count = 0; count < dimension; count++) {
                // While reading upward, rows run from dimension - 1 down to 0.
                int row = readingUp != 0 ? (dimension - 1) - count : count;
                // Within a pair, the right column (offset 0) is read before the left one.
                for (int offset = 0; offset < 2; offset++) {
                    int x = column - offset;
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (this.bitMatrix.get(x, row)) {
                            currentByte |= 1;
                        }
                        // Bits are shifted in most significant first, so eight data modules form
                        // one byte.
                        if (bitsRead == 8) {
                            result[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            currentByte = 0;
                            bitsRead = 0;
                        }
                    }
                }
            }
            readingUp = readingUp == 0 ? 1 : 0;
        }
        // A count that differs from the version's codeword total means the symbol does not fit its
        // version, and a FormatException is thrown.
        if (resultOffset != codeVersion.getTotalCodewords()) {
            throw sneakyThrow(FormatException.getFormatInstance());
        }
        return result;
    }

    /**
     * The first copy is read from the cells at (0..5, 8), then (7, 8), (8, 8) and (8, 7), then (8,
     * 5..0), skipping index 6. The second copy is read from (8, dimension-1 .. dimension-7) and
     * then (dimension-8 .. dimension-1, 8). Both copies go to
     * FormatInformation.decodeFormatInformation.
     */
    public FormatInformation readFormatInformation() {
        FormatInformation formatInformation = this.formatInfo;
        if (formatInformation != null) {
            return formatInformation;
        }
        int secondCopyBits = 0;
        int firstCopyBits = 0;
        for (int i = 0; i < 6; i++) {
            firstCopyBits = readBit(i, 8, firstCopyBits);
        }
        firstCopyBits = readBit(8, 7, readBit(8, 8, readBit(7, 8, firstCopyBits)));
        for (int j = 5; j >= 0; j--) {
            firstCopyBits = readBit(8, j, firstCopyBits);
        }
        int dimension = this.bitMatrix.getDimension();
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            secondCopyBits = readBit(8, j, secondCopyBits);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            secondCopyBits = readBit(i, 8, secondCopyBits);
        }
        FormatInformation decoded = FormatInformation.decodeFormatInformation(firstCopyBits, secondCopyBits);
        // The result is cached before the null check, so a failed decode leaves null in the cache
        // and the next call reads the bits again.
        this.formatInfo = decoded;
        if (decoded == null) {
            throw sneakyThrow(FormatException.getFormatInstance());
        }
        return decoded;
    }

    public Version readVersion() {
        Version cached = this.version;
        if (cached != null) {
            return cached;
        }
        int dimension = this.bitMatrix.getDimension();
        // The version follows from the size: 21 gives 1 and 45 gives 7. Versions up to 6 carry no
        // version blocks and are returned here without being stored in the version field.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }
        // Each version block is 6 by 3 cells at indexes dimension-11 to dimension-9, so each block
        // yields 18 bits.
        int minIndex = dimension - 11;
        int bottomLeftBits = 0;
        int topRightBits = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= minIndex; i--) {
                topRightBits = readBit(i, j, topRightBits);
            }
        }
        Version topRightVersion = Version.decodeVersionInformation(topRightBits);
        // A decoded version is accepted only if its size matches the matrix; otherwise the
        // bottom-left copy is tried, and if that fails too a FormatException is thrown.
        if (topRightVersion != null && topRightVersion.getDimension() == dimension) {
            this.version = topRightVersion;
            return topRightVersion;
        }
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= minIndex; j--) {
                bottomLeftBits = readBit(i, j, bottomLeftBits);
            }
        }
        Version bottomLeftVersion = Version.decodeVersionInformation(bottomLeftBits);
        if (bottomLeftVersion == null || bottomLeftVersion.getDimension() != dimension) {
            throw sneakyThrow(FormatException.getFormatInstance());
        }
        this.version = bottomLeftVersion;
        return bottomLeftVersion;
    }

    /**
     * Applies the cached data mask again, which flips the same modules and undoes an earlier
     * unmask. It does nothing if the format information has not been read yet.
     */
    public void unmaskCodewords() {
        if (this.formatInfo == null) {
            return;
        }
        DataMask.values()[this.formatInfo.getDataMask()].unmaskBitMatrix(this.bitMatrix, this.bitMatrix.getDimension());
    }

    /**
     * Clears both cached values so the next read decodes them again under the new mirrored
     * setting.
     */
    public void reset(boolean z) {
        this.version = null;
        this.formatInfo = null;
        this.mirrored = z;
    }

    // When mirrored, the bit is read at the transposed position
    public final int readBit(int i, int i2, int i3) {
        // Shifts the accumulator left and appends the cell's bit: 0b101 with a set cell becomes
        // 0b1011, and with a clear cell it becomes 0b1010.
        return this.mirrored ? this.bitMatrix.get(i2, i) ? i3 << 1 | 1 : i3 << 1 : this.bitMatrix.get(i, i2) ? i3 << 1 | 1 : i3 << 1;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original checked exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // but the method never actually returns.
        throw (T) thrown;
    }
}
