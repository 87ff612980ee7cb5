/*
 * Abstract node in a chain of byte sources, each keeping a parent. slice and window wrap this
 * node, with a start and end, in OffsetByteChain and EncodedRangeWriter. EMPTY is a zero-to-zero
 * OffsetByteChain with no parent.
 */
package app.core;

public abstract class ByteChain {
    public static final ByteChain EMPTY = new OffsetByteChain(null, 0, 0);
    public final ByteChain parent;

    public abstract void writeTo(ByteSink byteSink, byte[] bArr);

    /**
     * Returns a new node whose parent is this one; this node is not changed.
     */
    public final ByteChain slice(int start, int end) {
        return new OffsetByteChain(this, start, end);
    }

    public final ByteChain window(int start, int end) {
        return new EncodedRangeWriter(this, start, end);
    }

    public ByteChain(ByteChain parent) {
        this.parent = parent;
    }

    public final ByteChain getParent() {
        return this.parent;
    }
}
