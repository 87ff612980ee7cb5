/*
 * Per-sample bookkeeping arrays and a reusable byte buffer for ExoPlayer extraction.
 * ensureBufferCapacity sizes readBuffer and sets length. readSampleData or copyDataTo then put
 * exactly length bytes into it, from an ExtractorInput or a ParsableByteArray, and rewind it.
 * ensureArrayCapacity grows two groups of parallel arrays separately. clear resets counters and
 * flags but keeps the arrays and buffer.
 */
package app.core;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class SampleBuffer {
    public Allocator allocator;
    public int[] flags;
    public int[] lengths;
    public boolean[] pendingFlags;
    public boolean[] sampleFlags;
    public long[] sampleOffsets;
    public int[] sampleSizes;
    public long[] timestamps;
    public int sampleBufferSize;
    public int amountSeen;
    public long totalSeen;
    public boolean needsKeyframe;
    public long dataEndPosition;
    public ParsableByteArray readBuffer;
    public boolean needDeclaration;
    public long pos;
    public long end;
    public int length;
    public EncryptionHolder encryptionHolder;

    /**
     * i must be within the timestamps and lengths arrays; the result is their sum, so timestamp
     * 1000 and length 40 give 1040.
     */
    public long getSampleTime(int i) {
        return this.timestamps[i] + this.lengths[i];
    }

    public void readSampleData(ExtractorInput extractorInput) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        // readBuffer stays null until ensureBufferCapacity runs, so that call must come first.
        extractorInput.readFully(this.readBuffer.data, 0, this.length);
        this.readBuffer.setPosition(0);
        this.needDeclaration = false;
    }

    public void copyDataTo(ParsableByteArray parsableByteArray) {
        // Reads length bytes from the source's current position into readBuffer, advancing the
        // source.
        parsableByteArray.readBytes(this.readBuffer.data, 0, this.length);
        this.readBuffer.setPosition(0);
        this.needDeclaration = false;
    }

    public void ensureBufferCapacity(int i) {
        ParsableByteArray parsableByteArray = this.readBuffer;
        // An existing buffer is reused when its capacity is at least i. With capacity 64 and a
        // request of 32, the buffer is kept and length becomes 32, so later reads fill only the
        // first 32 bytes.
        if (parsableByteArray == null || parsableByteArray.capacity() < i) {
            this.readBuffer = new ParsableByteArray(i);
        }
        this.length = i;
        this.needsKeyframe = true;
        this.needDeclaration = true;
    }

    public void ensureArrayCapacity(int i, int i2) {
        this.sampleBufferSize = i;
        this.amountSeen = i2;
        int[] iArr = this.sampleSizes;
        // sampleOffsets shares this check with sampleSizes, and both are sized to exactly i; new
        // arrays drop any earlier contents.
        if (iArr == null || iArr.length < i) {
            this.sampleOffsets = new long[i];
            this.sampleSizes = new int[i];
        }
        int[] iArr2 = this.flags;
        if (iArr2 == null || iArr2.length < i2) {
            // Grow with 25% headroom to avoid reallocating on every small increase.
            int i3 = (i2 * 125) / 100;
            // For example, i2 = 8 gives 8 * 125 / 100 = 10 slots in each of the five arrays. The
            // product is an int, so i2 must stay below Integer.MAX_VALUE / 125.
            this.flags = new int[i3];
            this.lengths = new int[i3];
            this.timestamps = new long[i3];
            this.sampleFlags = new boolean[i3];
            this.pendingFlags = new boolean[i3];
        }
    }

    /**
     * Leaves the arrays, readBuffer, length and amountSeen as they are, so later ensure calls can
     * reuse the storage.
     */
    public void clear() {
        this.sampleBufferSize = 0;
        this.totalSeen = 0L;
        this.needsKeyframe = false;
        this.needDeclaration = false;
        this.encryptionHolder = null;
    }
}
