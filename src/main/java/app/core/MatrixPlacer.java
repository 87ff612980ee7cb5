package app.core;

import java.util.Arrays;

/**
 * Places data codewords into a module matrix, bit by bit, along diagonal sweeps,
 * with special placement for the corner cases.
 */
public class MatrixPlacer {
    /**
     * Each char holds one codeword; setModule reads only its low 8 bits, so higher bits are
     * ignored.
     */
    public final CharSequence data;
    public final int width;
    public final int height;
    /**
     * Module states: -1 unset, 0 light, 1 dark.
     */
    public final byte[] modules;

    public MatrixPlacer(CharSequence data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
        // Row-major layout: the module at (col, row) is at index col + row * width.
        modules = new byte[width * height];
        // mark every module as unset
        Arrays.fill(modules, (byte) -1);
    }

    /**
     * Used when the sweep reaches row == height at column 0. Bits 1-3 go along the bottom row and
     * bits 4-8 along the top-right edge.
     */
    public final void placeCorner1(int wordIndex) {
        setModule(height - 1, 0, wordIndex, 1);
        setModule(height - 1, 1, wordIndex, 2);
        setModule(height - 1, 2, wordIndex, 3);
        setModule(0, width - 2, wordIndex, 4);
        setModule(0, width - 1, wordIndex, 5);
        setModule(1, width - 1, wordIndex, 6);
        setModule(2, width - 1, wordIndex, 7);
        setModule(3, width - 1, wordIndex, 8);
    }

    /**
     * Used when the sweep reaches row == height - 2 at column 0 and width is not a multiple of 4.
     */
    public final void placeCorner2(int wordIndex) {
        setModule(height - 3, 0, wordIndex, 1);
        setModule(height - 2, 0, wordIndex, 2);
        setModule(height - 1, 0, wordIndex, 3);
        setModule(0, width - 4, wordIndex, 4);
        setModule(0, width - 3, wordIndex, 5);
        setModule(0, width - 2, wordIndex, 6);
        setModule(0, width - 1, wordIndex, 7);
        setModule(1, width - 1, wordIndex, 8);
    }

    /**
     * Used at row == height - 2 and column 0 when width % 8 == 4. That same position also meets
     * the placeCorner2 condition, so both run, each with its own codeword.
     */
    public final void placeCorner3(int wordIndex) {
        setModule(height - 3, 0, wordIndex, 1);
        setModule(height - 2, 0, wordIndex, 2);
        setModule(height - 1, 0, wordIndex, 3);
        setModule(0, width - 2, wordIndex, 4);
        setModule(0, width - 1, wordIndex, 5);
        setModule(1, width - 1, wordIndex, 6);
        setModule(2, width - 1, wordIndex, 7);
        setModule(3, width - 1, wordIndex, 8);
    }

    /**
     * Used at row == height + 4 and column 2 when width is a multiple of 8.
     */
    public final void placeCorner4(int wordIndex) {
        setModule(height - 1, 0, wordIndex, 1);
        setModule(height - 1, width - 1, wordIndex, 2);
        setModule(0, width - 3, wordIndex, 3);
        setModule(0, width - 2, wordIndex, 4);
        setModule(0, width - 1, wordIndex, 5);
        setModule(1, width - 3, wordIndex, 6);
        setModule(1, width - 2, wordIndex, 7);
        setModule(1, width - 1, wordIndex, 8);
    }

    /**
     * Places one bit of a codeword, wrapping negative coordinates around the symbol.
     *
     * @param row       The row of the module.
     * @param col       The column of the module.
     * @param wordIndex the data codeword whose bit is placed.
     * @param position  the bit position within the codeword, 1 being the most significant bit.
     */
    public final void setModule(final int row, final int col, final int wordIndex, final int position) {
        // Wrapping adds height or width only once, so row must be at least -height and col at
        // least -width.
        int rowCorrected = row;
        int colCorrected = col;
        // Wrap negative coordinates around the symbol
        if (rowCorrected < 0) {
            // Wrapping a row also shifts the column. For height 10: 4 - (14 % 8) = -2. For height
            // 12: 4 - (16 % 8) = +4.
            rowCorrected += height;
            colCorrected += 4 - (height + 4) % 8;
        }
        // This check runs after the row wrap because that shift can push the column negative.
        if (colCorrected < 0) {
            colCorrected += width;
            rowCorrected += 4 - (width + 4) % 8;
        }
        // Position 1 tests mask 0x80 and position 8 tests mask 0x01. The codeword index must be
        // below data.length() or charAt throws.
        setModuleBit(colCorrected, rowCorrected, (data.charAt(wordIndex) & (1 << (8 - position))) != 0);
    }

    /**
     * Places all codewords along alternating diagonal sweeps, handling the special corner cases.
     */
    public final void placeAll() {
        // Codewords are consumed in order, and each placement advances wordIndex exactly once.
        int wordIndex = 0;
        int row = 4;
        int col = 0;
        do {
            //  Special corner cases
            if (row == height && col == 0) {
                placeCorner1(wordIndex++);
            }
            if (row == height - 2 && col == 0 && width % 4 != 0) {
                placeCorner2(wordIndex++);
            }
            if (row == height - 2 && col == 0 && width % 8 == 4) {
                placeCorner3(wordIndex++);
            }
            if (row == height + 4 && col == 2 && width % 8 == 0) {
                placeCorner4(wordIndex++);
            }
            //  Sweep upward diagonally, inserting successive characters.
            do {
                // Sweeps start and end outside the symbol. Modules already set by a corner pattern
                // or an earlier shape are skipped without using a codeword.
                if (row < height && col >= 0 && isModuleEmpty(col, row)) {
                    placeUtahShape(row, col, wordIndex++);
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < width);
            // The next diagonal starts one row down and three columns right of where the upward
            // sweep stopped.
            row++;
            col += 3;
            //  Sweep downward diagonally, inserting successive characters.
            do {
                if (row >= 0 && col < width && isModuleEmpty(col, row)) {
                    placeUtahShape(row, col, wordIndex++);
                }
                row += 2;
                col -= 2;
            } while (row < height && col >= 0);
            // The next diagonal starts three rows down and one column right of where the downward
            // sweep stopped.
            row += 3;
            col++;
            //  Stop once both sweeps have left the symbol.
            if (row >= height && col >= width) {
                break;
            }
        } while (true);
        //  Fill the untouched lower right corner with a fixed pattern
        if (isModuleEmpty(width - 1, height - 1)) {
            setModuleBit(width - 1, height - 1, true);
            setModuleBit(width - 2, height - 2, true);
        }
    }

    /**
     * Places the 8 bits of a codeword in the shape whose last module is at the given row and column.
     */
    public final void placeUtahShape(int row, int col, int word) {
        //@formatter:off
        setModule(row - 2, col - 2 , word, 1);
        // (row, col) is bit 8. The shape covers a 3x3 block without its top-right module, and
        // setModule wraps any negative coordinates.
        setModule(row - 2, col - 1 , word, 2);
        setModule(row - 1, col - 2 , word, 3);
        setModule(row - 1, col - 1 , word, 4);
        setModule(row - 1, col     , word, 5);
        setModule(row    , col - 2 , word, 6);
        setModule(row    , col - 1 , word, 7);
        setModule(row    , col     , word, 8);
        //@formatter:on
    }

    /**
     * Check if a module is dark
     */
    public final boolean isModuleSet(int col, int row) {
        // Argument order is (col, row), the reverse of setModule.
        return modules[col + row * width] == 1;
    }

    /**
     * Check if a module has not been defined
     */
    public final boolean isModuleEmpty(int col, int row) {
        return modules[col + row * width] < 0;
    }

    /**
     * Set the true or false value at the column and row. True for dark and false for light
     */
    public final void setModuleBit(int col, int row, boolean set) {
        modules[col + row * width] = (byte) (set ? 1 : 0);
    }
}
