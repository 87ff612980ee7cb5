/*
 * Wraps an input stream so that, after mark, at most readLimit bytes can be read or skipped. The
 * field remaining counts the bytes still allowed. The value Integer.MIN_VALUE means no limit, and
 * zero makes reads report end of stream. reset rewinds the inner stream and lifts the limit.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream{
    /**
     * Integer.MIN_VALUE marks the unlimited state, so a real count never takes that value.
     */
    public int remaining =Integer.MIN_VALUE;
    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        int inStreamAvailable = this.in.available();
        // Reports the smaller of the inner stream's count and the limit. For example, with 3 bytes
        // left and 10 available, this returns 3.
        return this.remaining == Integer.MIN_VALUE ? inStreamAvailable : Math.min(this.remaining, inStreamAvailable);
    }

    public final void decrementRemaining(long amountRead) {
        // A -1 result marks end of stream and is not subtracted, and no counting happens while
        // unlimited.
        if(this.remaining != Integer.MIN_VALUE && amountRead != -1L) {
            this.remaining = (int)((long)this.remaining - amountRead);
        }

    }

    @Override
    public synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        // Each mark replaces the previous count, so marking again restarts the allowance.
        this.remaining = readLimit;
    }

    @Override
    public int read() throws IOException {
        // Once the allowance is used up, this returns -1 without touching the inner stream.
        if(this.clampToRemaining(1L) == -1L) {
            return -1;
        } else {
            int result = this.in.read();
            this.decrementRemaining(1L);
            return result;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.in.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long byteLimit = this.clampToRemaining(byteCount);
        if(byteLimit == -1L) {
            // Skip reports 0 rather than -1 when no allowance is left.
            return 0L;
        } else {
            long result = super.in.skip(byteLimit);
            this.decrementRemaining(result);
            return result;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // With 5 bytes left and a request for 100, at most 5 are read. If all 5 arrive, the count
        // reaches 0 and the next read returns -1.
        int byteLimit = (int)this.clampToRemaining((long)byteCount);
        if(byteLimit == -1) {
            return -1;
        } else {
            int result = this.in.read(buffer, byteOffset, byteLimit);
            this.decrementRemaining((long)result);
            return result;
        }
    }

    public final long clampToRemaining(long value) {
        // Returns -1 when the allowance is exhausted, the value unchanged when unlimited, and
        // otherwise the smaller of the value and the bytes left.
        return this.remaining == 0 ? -1L : (this.remaining != Integer.MIN_VALUE ? Math.min(value, (long)this.remaining) : value);
    }
}
