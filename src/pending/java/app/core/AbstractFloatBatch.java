/*
 * Collects ranges as pairs of floats in a fixed buffer. It hands the buffer to the subclass's
 * flushBuffer when the buffer is full or when end is called. position counts stored floats, so
 * each range adds 2; clear drops buffered values without flushing.
 */
package app.core;

public abstract class AbstractFloatBatch implements RangeConsumer {
    public final float[] buffer;
    public int position;

    public final void flush() {
        // flushBuffer runs before the reset, so the subclass can still read the fill count through
        // getPosition; with an even size such as 4, the second add reaches position 4 and flushes.
        if (this.position > 0) {
            flushBuffer();
        }
        this.position = 0;
    }

    @Override 
    public void add(long from, long to) {
        float[] local = this.buffer;
        int start = this.position;
        int i = start + 1;
        // The long values are narrowed to float, so large values lose precision.
        local[start] = (float) from;
        this.position = i + 1;
        local[i] = (float) to;
        if (this.position >= local.length) {
            flush();
        }
    }

    @Override 
    public void end() {
        flush();
    }

    @Override 
    public void clear() {
        this.position = 0;
    }

    public AbstractFloatBatch(int size) {
        this.buffer = new float[size];
    }

    public float[] getBuffer() {
        return this.buffer;
    }

    public int getPosition() {
        return this.position;
    }

    public abstract void flushBuffer();
}
