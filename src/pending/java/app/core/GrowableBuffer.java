/*
 * Owns a ByteBuffer that ensureCapacity creates lazily and regrows as data is written, heap or
 * direct depending on bufferType. reset clears the buffer for reuse, and flip switches it to
 * reading.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GrowableBuffer extends BaseBuffer {

    public final int bufferType;
    public ByteBuffer buffer;
    public final ScratchBuffer scratch;
    public long mark;

    public GrowableBuffer(int bufferType) {
        scratch = new ScratchBuffer();
        this.bufferType = bufferType;
    }



    @Override
    public void reset() {
        super.reset();
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
    }

    /**
     * bufferType 1 gives a heap buffer and 2 a direct one. Any other value cannot allocate, so the
     * request fails with an IllegalStateException that reports the current capacity against the
     * requested size.
     */
    public final ByteBuffer allocateBuffer(int size) {
        if (bufferType == 1) {
            return ByteBuffer.allocate(size);
        }

        if (bufferType == 2) {
            return ByteBuffer.allocateDirect(size);
        }

        final int limit = (buffer == null) ? 0 : buffer.capacity();
        throw new IllegalStateException("Buffer too small (" + limit + " < " + size + ")");
    }

    /**
     * A null buffer gets exactly moreBytes. Otherwise only the space after the position counts:
     * with capacity 16, position 10 and moreBytes 8, only 6 bytes are free. An 18-byte buffer is
     * then allocated, and the 10 written bytes are copied in, leaving its position at 10 for
     * further writes.
     */
    public void ensureCapacity(int moreBytes) {
        if (buffer == null) {
            buffer = allocateBuffer(moreBytes);
        } else {
            int position = buffer.position();
            int needed = buffer.capacity() - position;
            if (needed < moreBytes) {
                ByteBuffer newBuffer = allocateBuffer(moreBytes + position);
                if (position > 0) {
                    ((Buffer) buffer).position(0);
                    ((Buffer) buffer).limit(position);
                    newBuffer.put(buffer);
                }
                buffer = newBuffer;
            }
        }
    }

    public final void flip() {
        ((Buffer) buffer).flip();
    }

    public final boolean isFull() {
        return hasFlag(0x40000000);
    }

}
