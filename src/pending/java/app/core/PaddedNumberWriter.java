/*
 * Writes a number read from a bit reader into a StringBuilder: first the value through
 * appendValue, then a derived code from computeCode, left-padded with zeros. Subclasses decide how
 * the value is written and how the code is computed. The position and bit count given to
 * writePadded choose which bits are read.
 */
package app.core;

public abstract class PaddedNumberWriter extends FieldDecoder {
    public abstract int computeCode(int value);
    public final void writePadded(StringBuilder stringBuilder, int position, int bitCount) {
        int value = this.getBitReader().readNumber(position, bitCount);
        this.appendValue(stringBuilder, value);
        int code = this.computeCode(value);
        int i = 0;
        // Checks divisors from 100000 down to 10 and adds a zero for each one larger than the
        // code. For example, code 42 gives four zeros, then "42", making "000042". A code with
        // more than six digits gets no padding.
        int divisor = 100000;
        // Left-pads the code with zeros up to six digits
        while (i < 5) {
            if (code / divisor == 0) {
                stringBuilder.append('0');
            }
            divisor /= 10;
            ++i;
        }
        stringBuilder.append(code);
    }

    public abstract void appendValue(StringBuilder stringBuilder, int value);

    public PaddedNumberWriter(ByteSink sink) {
        super(sink);
    }
}
