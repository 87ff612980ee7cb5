package app.core;

import java.nio.ByteBuffer;

/**
 * Reads one table in a ByteBuffer. The table's vtable is found through a relative offset stored at
 * the table start.
 */
public class BufferTable {
    // The backing buffer.
    public ByteBuffer buffer;
    // The beginning of the table in the buffer. This offset is added to
    // table-relative offsets.
    public int offset;
    // The start of the vtable for this table.
    public int vtableStart;
    // The size of this table's vtable.
    public int vtableLength;

    public zx9 sharedState = zx9.a();

    /** Initializes the table at its offset within buf. */
    public void init(int o, ByteBuffer buf) {
        buffer = buf;
        if (buffer != null) {
            offset = o;
            // The vtable lies at the table offset minus the int stored there; a table at 100
            // holding 12 has its vtable at 88.
            vtableStart = o - buffer.getInt(o);
            vtableLength = buffer.getShort(vtableStart);
        } else {
            // With no buffer, every offset is 0 and getSlotOffset returns 0 for any non-negative
            // slot without touching the buffer.
            offset = 0;
            vtableStart = 0;
            vtableLength = 0;
        }
    }

    /** Returns the start of the vector referenced at the given table-relative offset, past its length. */
    public int vector(int at) {
        int vectorOffset = at + offset;
        // Skip the length prefix of the vector.
        return vectorOffset + buffer.getInt(vectorOffset) + 4;
    }

    /** Returns the length of the vector referenced at the given table-relative offset. */
    public int getVectorLength(int at) {
        int vectorOffset = at + offset;
        // The int at the vector's start is its length.
        int vectorStart = vectorOffset + buffer.getInt(vectorOffset);
        return buffer.getInt(vectorStart);
    }

    /**
     * Follows a relative offset stored at an absolute position; 40 holding 8 gives 48.
     */
    public int getIndirect(int index) {
        return index + this.buffer.getInt(index);
    }

    public int getSlotOffset(int slot) {
        // Slots at or past vtableLength give 0 instead of reading past the vtable.
        return slot < this.vtableLength ? this.buffer.getShort(this.vtableStart + slot) : 0;
    }
}
