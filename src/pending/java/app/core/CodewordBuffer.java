/*
 * Holds a fixed array of codeword blocks, each sized from the layer count, with a cursor that
 * walks them. getRows() expands every block into blockRows copies of its row and stacks them in
 * reverse order.
 */
package app.core;

public final class CodewordBuffer {
    public final CodewordBlock[] blocks;
    public final int blockBits, blockCount;
    public int currentIndex;

    public CodewordBuffer(int blockCount, int layers) {
        this.blocks = new CodewordBlock[blockCount];
        for (int index = 0; index < this.blocks.length; index++) {
            this.blocks[index] = new CodewordBlock((layers + 4) * 17 + 1);
        }

        this.blockBits = layers * 17;
        this.blockCount = blockCount;
        // The cursor starts at -1, so next() must run before the first current(); otherwise the
        // array index is out of range.
        this.currentIndex = -1;
    }

    public byte[][] getRows(int layers, int blockRows) {
        byte[][] rows = new byte[blockCount * blockRows][blockBits * layers];
        for (int index = 0; index < blockCount * blockRows; index++) {
            // Rows are filled bottom-up. For example, with blockCount 2 and blockRows 3, index 0
            // writes row 5 from block 0, and index 3 writes row 2 from block 1.
            rows[blockCount * blockRows - index - 1] = blocks[index / blockRows].getRow(layers);
        }
        return rows;
    }

    public CodewordBlock current() {
        return blocks[currentIndex];
    }

    public void next() {
        currentIndex++;
    }
}
