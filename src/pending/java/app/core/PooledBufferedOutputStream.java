/*
 * Buffered OutputStream whose byte array comes from a Glide ArrayPool. Writes collect in buf while
 * count tracks the pending bytes, and those bytes go to out whenever the buffer fills or on flush.
 * close flushes, closes out, and then gives the array back to the pool.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PooledBufferedOutputStream extends OutputStream {
  public byte[] buf;
  public int count;
  public ArrayPool pool;
  public final OutputStream out;

  public PooledBufferedOutputStream(OutputStream outputStream, ArrayPool pool) {
    // 0x10000 is 65536 bytes.
    this(outputStream, pool, 0x10000);
  }

  public PooledBufferedOutputStream(OutputStream outputStream, ArrayPool pool, int bufferSize) {
    this.out = outputStream;
    this.pool = pool;
    this.buf = pool.d(bufferSize, byte[].class);
  }

  public final void flushBuffer() throws IOException {
    if(this.count > 0) {
      this.out.write(this.buf, 0, this.count);
      this.count = 0;
    }
  }

  @Override
  public void close() throws IOException {
    try {
      this.flush();
    }
    finally {
      this.out.close();
    }
    this.releaseBuffer();
  }

  @Override
  public void flush() throws IOException {
    this.flushBuffer();
    this.out.flush();
  }

  public final void flushIfFull() throws IOException {
    if(this.count == this.buf.length) {
      this.flushBuffer();
    }
  }

  public final void releaseBuffer() {
    byte[] buffer = this.buf;
    if(buffer != null) {
      this.pool.put(buffer);
      // Clearing buf keeps the same array from being handed back to the pool twice.
      this.buf = null;
    }
  }

  @Override
  public void write(int b) throws IOException {
    // Flushing as soon as the buffer fills keeps count below buf.length between calls.
    this.buf[this.count++] = (byte)b;
    this.flushIfFull();
  }

  @Override
  public void write(byte[] data) throws IOException {
    this.write(data, 0, data.length);
  }

  @Override
  public void write(byte[] data, int offset, int length) throws IOException {
    int written = 0;
    do {
      int remaining = length - written;
      int position = offset + written;
      // Large writes into an empty buffer bypass it.
      if(this.count == 0 && remaining >= this.buf.length) {
        this.out.write(data, position, remaining);
        return;
      }
      // Example with a 65536-byte buffer holding 10 bytes and a 100000-byte write: 65526 bytes are
      // copied and flushed, then the remaining 34474 bytes fit in the buffer and stay pending.
      int toCopy = Math.min(remaining, this.buf.length - this.count);
      System.arraycopy(data, position, this.buf, this.count, toCopy);
      this.count += toCopy;
      written += toCopy;
      this.flushIfFull();
    }
    while(written < length);
  }
}
