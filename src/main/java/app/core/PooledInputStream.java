/*
 * Reuses InputStream wrappers through a shared static queue. obtain() takes a pooled wrapper, or
 * makes one if the queue is empty, and binds it to the given stream; recycle() clears it and
 * returns it to the queue. The read and skip methods catch IOException, store it, and return -1 or
 * 0, so callers must check getException() to tell a failure from end of stream.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class PooledInputStream extends InputStream {
    /**
     * Every thread shares this queue, and each poll and offer locks on it.
     */
    public static final Queue<PooledInputStream> POOL = Pools.f(0);
    public InputStream stream;
    public IOException exception;

    public static PooledInputStream obtain(InputStream buffer) {
        PooledInputStream result;
        synchronized (POOL) {
            result = POOL.poll();
        }
        // poll() returns null when the queue is empty, and only then is a new wrapper made.
        if (result == null) {
            result = new PooledInputStream();
        }
        result.setStream(buffer);
        return result;
    }


    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    public void recycle() {
        // Clearing both fields keeps a reused wrapper from carrying an old stream or error.
        // recycle does not close the stream, and this instance must not be used again once it is
        // back in the pool.
        exception = null;
        stream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public boolean markSupported() {
        // Before setStream, or after recycle, stream is null and every delegating method throws
        // NullPointerException.
        return stream.markSupported();
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return stream.read(buffer);
        } catch (IOException e) {
            exception = e;
            // Here -1 can mean a failure as well as end of stream; getException() tells the two
            // apart.
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return stream.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            // On failure skip reports 0 bytes skipped, which looks the same as skipping nothing.
            return 0;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return stream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read() {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int available() throws IOException {
        // Unlike the read methods, available, close and reset pass IOException on to the caller.
        return stream.available();
    }

    public IOException getException() {
        return exception;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    public void setStream(InputStream buffer) {
        stream = buffer;
    }
}
