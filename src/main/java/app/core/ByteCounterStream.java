/*
 * An OutputStream that keeps no data and only adds up how many bytes were written. For example,
 * write(int), then a 10-byte array, then an offset write of length 5 leave written at 16.
 */
package app.core;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {
    public long written = 0L;

    public final long getWritten() {
        return this.written;
    }

    @Override
    public void write(int value) {
        this.written++;
    }

    @Override
    public void write(byte[] bytes) {
        // A null array throws a NullPointerException when its length is read.
        this.written += (long) bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // offset + length < 0 catches int overflow, e.g. offset 1 with length Integer.MAX_VALUE,
        // which the other checks would miss.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.written += (long) length;
    }
}
