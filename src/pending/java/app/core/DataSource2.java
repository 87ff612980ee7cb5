package app.core;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.IOException;

/**
 * Callers open a source with a DataRequest, read into buffers they own, then close it; read and
 * close declare the concrete ExoPlayer source and cache-sink exceptions.
 */
public interface DataSource2 {

  /**
   * A factory for creating {@link DataSource2} instances.
   */
  interface DataSourceFactory {

    /**
     * Called each time a new source is needed.
     */
    DataSource2 createDataSource();
  }

  /**
   * Opens the source to read the specified data.
   *
   * @param dataSpec Defines the data to be read.
   * @throws IOException Thrown if an error occurs opening the source.
   */
  long open(DataRequest dataSpec) throws IOException;

  /**
   * Reads data into the given buffer.
   *
   * @param buffer  The buffer into which the read data should be stored.
   * @param offset  The start offset into {@code buffer}.
   * @param length  The maximum number of bytes to read.
   */
  int read(byte[] buffer, int offset, int length)
      throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
             CacheDataSink.CacheDataSinkException;

  /**
   * Returns the {@link Uri} from which data is being read.
   */
  Uri getUri();

  /**
   * Closes the source.
   */
  void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
                      CacheDataSink.CacheDataSinkException;

}
