/*
 * Writes a stored range of a byte array as a header followed by 8-bit values. start and length are
 * kept as shorts. toString shows the inclusive range, so start 3 with length 4 prints <3::6>.
 */
package app.core;

public final class EncodedRangeWriter
        extends ByteChain {
    public final short length;
    public final short start;

    public EncodedRangeWriter(ByteChain cborParentEncoder, int start, int length) {
        super(cborParentEncoder);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void writeTo(ByteSink cborWriter, byte[] bytes) {
        int index = 0;
        while (index < this.length) {
            int value;
            // Emits the shift header before the first byte and again after 31 bytes for short runs.
            if ((index == 0 || index == 31 && this.length <= 62)) {
                cborWriter.appendBits(31, 5);
                value = this.length;
                // With length 100, the header at index 0 is 31 in 5 bits, then 69 in 16 bits, with
                // no second header. With length 40, index 0 writes 31 and 31, and index 31 writes
                // 31 and 9. With length 20, only one header is written, carrying 20.
                if (value > 62) {
                    cborWriter.appendBits(value -= 31, 16);
                } else if (index == 0) {
                    cborWriter.appendBits(Math.min(value, 31), 5);
                } else {
                    cborWriter.appendBits(value - 31, 5);
                }
            }
            cborWriter.appendBits(bytes[index + this.start], 8);
            ++index;
        }
    }

    public String toString() {
        return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
    }
}
