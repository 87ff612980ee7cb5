/*
 * Receiver for media samples: a track format is set, sample bytes arrive either read straight from
 * a SampleInput or copied from a SampleBuffer, and each sample is described by metadata giving its
 * time, flags, size, offset and key.
 */
package app.core;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;

public interface SampleOutput {
    /**
     * A read may fail with any of the listed data source errors, with end of input or with
     * interruption.
     */
    int readFromInput(
        SampleInput input, int length, boolean allowEndOfInput)
        throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
        FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
        CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    void setFormat(TrackFormat format);

    void appendSampleMetadata(long time, int flags, int size, int offset, byte[] key);

    void appendSampleData(SampleBuffer data, int length);
}
