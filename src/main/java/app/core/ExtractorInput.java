/*
 * Declares a byte source that can be read, peeked and skipped, and can report its length and
 * positions. Some peek and read variants take an allowEndOfInput flag and return a boolean; the
 * other byte-moving methods return void or an int. Every method that moves bytes declares the same
 * set of checked exceptions: ExoPlayer's asset, content, file, HTTP and cache-sink data-source
 * exceptions, plus EOFException and InterruptedException. The three getters declare none.
 */
package app.core;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;

public interface ExtractorInput {
    /**
     * Every method carrying this throws clause forces its callers to catch each listed checked
     * exception or declare it in turn, so adding or removing one changes all call sites.
     */
    void advancePeekPosition(int length) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    /**
     * The length and position getters declare no checked exceptions, so callers can query them
     * without exception handling.
     */
    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] target, int offset, int length) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    /**
     * Takes the same arguments as peekFully plus allowEndOfInput, and reports its outcome as a
     * boolean where peekFully returns nothing.
     */
    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    int read(byte[] target, int offset, int length) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    void readFully(byte[] target, int offset, int length) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    /**
     * Mirrors readFully with an extra allowEndOfInput flag and a boolean result, just as
     * peekFullyAllowEnd mirrors peekFully.
     */
    boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    void resetPeekPosition();

    void skipFully(int length) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;

    /**
     * Unlike skipFully, which returns nothing, this returns an int.
     */
    int skip(int length) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException;
}
