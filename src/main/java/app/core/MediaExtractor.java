/*
 * Contract for a media container extractor with three calls. sniff inspects an ExtractorInput and
 * answers with a boolean. It may fail with parser, data-source, cache, end-of-input or
 * interruption errors, and callers must catch these checked exceptions. init hands the extractor
 * its ExtractorOutput, and reset takes no arguments.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

public interface MediaExtractor {

  boolean sniff(ExtractorInput input)
      throws ParserException, AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException,
          EOFException, InterruptedException;

  void init(ExtractorOutput output);

  void reset();
}
