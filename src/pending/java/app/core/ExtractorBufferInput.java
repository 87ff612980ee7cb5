/*
 * Reads a byte stream from a q71 source and lets callers look ahead without consuming bytes.
 * peekBuffer holds bytes already taken from the source but not yet consumed. bufferLength counts
 * those bytes and bufferPos is the look-ahead cursor inside them, so position is the read position
 * and d() is the look-ahead position. Consuming calls (read, readFully, a, b, g, skipInternal)
 * drain peekBuffer first, then read the source and advance position. Look-ahead calls (c, e, h,
 * ensureBuffered) only fill peekBuffer and move bufferPos; consuming calls and f() leave bufferPos
 * at 0.
 */
package app.core;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import java.util.Arrays;

public final class ExtractorBufferInput implements mb3 {
    /**
     * Count of bytes at the front of peekBuffer that came from the source but were not yet
     * consumed; position does not include them.
     */
    public int bufferLength;
    /**
     * Look-ahead cursor inside peekBuffer, kept between 0 and bufferLength.
     */
    public int bufferPos;
    public final q71 dataSource;
    public byte[] peekBuffer;
    /**
     * Stream offset of the next byte a consuming call returns.
     */
    public long position;
    public final long streamLength;
    /**
     * Shared by every instance as a sink for skipped bytes. Its contents are never read back; only
     * the counts matter.
     */
    public static final byte[] scratchBuffer = new byte[4096];

    public ExtractorBufferInput(q71 dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = length;
        this.peekBuffer = new byte[8192];
    }

    /**
     * Drops length bytes from the front and moves the rest down. Example: with 10 buffered,
     * discarding 4 moves bytes 4..9 to 0..5 and leaves bufferLength 6. The look-ahead cursor goes
     * back to 0.
     */
    public final void discardBytes(int length) {
        this.bufferLength -= length;
        this.bufferPos = 0;
        byte[] buffer = this.peekBuffer;
        System.arraycopy(buffer, length, buffer, 0, this.bufferLength);
    }

    /**
     * Returns 0 without changing state when nothing is buffered, so callers then fall through to
     * the source.
     */
    public final int readFromBuffer(byte[] target, int offset, int length) {
        int i = this.bufferLength;
        if (i == 0) {
            return 0;
        }
        int count = Math.min(i, length);
        System.arraycopy(this.peekBuffer, 0, target, offset, count);
        discardBytes(count);
        return count;
    }

    /**
     * Fills target from offset + bytesAlreadyRead with one source read and returns the running
     * total. End of input gives -1 only when nothing was read for this request and allowEndOfInput
     * is set. Otherwise it throws EOFException, so a partly met request never ends quietly.
     */
    public final int readSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        // Thread.interrupted also clears the flag, so the interruption is reported once, as this
        // exception.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        int bytesRead = this.dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    public final void updatePosition(int bytesRead) {
        // -1 marks end of input and leaves position unchanged.
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
    }

    @Override
    public void e(int length) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        ensureBuffered(length, false);
    }

    /**
     * Makes length more bytes available past bufferPos and moves bufferPos over them. Example:
     * bufferLength 10, bufferPos 4, length 8: 6 bytes are already there, so the source is asked
     * for the other 2 at offset 10, then bufferPos and bufferLength both become 12. Returns false
     * only when end is allowed and the source ends while no byte of the request was available.
     */
    public boolean ensureBuffered(int length, boolean allowEndOfInput) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        ensureCapacity(length);
        int buffered = Math.min(this.bufferLength - this.bufferPos, length);
        while (buffered < length) {
            buffered = readSource(this.peekBuffer, this.bufferPos, length, buffered, allowEndOfInput);
            if (buffered == -1) {
                return false;
            }
        }
        int i = this.bufferPos + length;
        this.bufferPos = i;
        // max keeps bytes buffered beyond the new cursor by an earlier, longer look-ahead.
        this.bufferLength = Math.max(this.bufferLength, i);
        return true;
    }

    @Override
    public long getLength() {
        return this.streamLength;
    }

    @Override
    public long d() {
        // Look-ahead position: the read position plus the bytes already peeked.
        return this.position + this.bufferPos;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        if (!ensureBuffered(length, allowEndOfInput)) {
            return false;
        }
        // After ensureBuffered, the requested bytes are the length bytes just before the new
        // bufferPos.
        System.arraycopy(this.peekBuffer, this.bufferPos - length, target, offset, length);
        return true;
    }

    @Override
    public void h(byte[] target, int offset, int length) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        // The result is ignored because, with end of input not allowed, ensureBuffered either
        // succeeds or throws.
        c(target, offset, length, false);
    }

    @Override
    public boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        // Buffered bytes are used first; the rest goes straight from the source into target
        // without passing through peekBuffer.
        int bytesRead = readFromBuffer(target, offset, length);
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readSource(target, offset, length, bytesRead, allowEndOfInput);
        }
        updatePosition(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public void g(int length) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        skipInternal(length, false);
    }

    public boolean skipInternal(int length, boolean allowEndOfInput) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        int bytesSkipped = consumeBuffered(length);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // readSource adds bytesSkipped back to the offset and subtracts it from the length, so
            // each call writes at scratch offset 0 and asks for at most 4096 bytes. Example:
            // length 10000, nothing buffered, full reads: requests of 4096, 4096, then 1808.
            bytesSkipped = readSource(scratchBuffer, -bytesSkipped, Math.min(length, scratchBuffer.length + bytesSkipped), bytesSkipped, allowEndOfInput);
        }
        updatePosition(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public int a(int length) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        // May skip fewer than length bytes. It uses the buffered bytes if there are any, otherwise
        // one source read of up to 4096 bytes, which can return -1 at end of input.
        int bytesSkipped = consumeBuffered(length);
        if (bytesSkipped == 0) {
            bytesSkipped = readSource(scratchBuffer, 0, Math.min(length, scratchBuffer.length), 0, true);
        }
        updatePosition(bytesSkipped);
        return bytesSkipped;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        // Returns the buffered bytes if there are any, otherwise the result of one source read, so
        // callers must handle short counts and -1.
        int bytesRead = readFromBuffer(target, offset, length);
        if (bytesRead == 0) {
            bytesRead = readSource(target, offset, length, 0, true);
        }
        updatePosition(bytesRead);
        return bytesRead;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws InterruptedException, EOFException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        // Result ignored as in h: with end of input not allowed, b throws rather than returning
        // false.
        b(target, offset, length, false);
    }

    @Override
    public void f() {
        // Moves the look-ahead cursor back to the read position; the buffered bytes stay for later
        // reads or peeks.
        this.bufferPos = 0;
    }

    /**
     * Grows peekBuffer to fit bufferPos + length, at least doubling it and keeping its contents.
     * Example: a buffer of 8192 with bufferPos 8000 and length 500 grows to 16384.
     */
    public final void ensureCapacity(int length) {
        int i = this.bufferPos + length;
        byte[] buffer = this.peekBuffer;
        if (i > buffer.length) {
            this.peekBuffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, i));
        }
    }

    /**
     * Takes up to length buffered bytes off the front and returns how many; returns 0 when nothing
     * is buffered.
     */
    public final int consumeBuffered(int length) {
        int count = Math.min(this.bufferLength, length);
        discardBytes(count);
        return count;
    }
}
