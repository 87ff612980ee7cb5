package app.core;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Extractor for raw AC-3 streams. sniff() skips ID3 tags and looks for consecutive sync frames.
 * read() passes fixed-size chunks to Ac3Reader.
 */
public final class Ac3Extractor implements Extractor {
  /**
   * Each call returns a new extractor, so instances never share reader state.
   */
  public static final ModuleProvider2 FACTORY = new ModuleProvider2() {
    @Override
    public Extractor[] getModules() {
      return new Extractor[] { new Ac3Extractor() };
    }
  };

  public static final int ID3_TAG = Checksum.tagToInt("ID3");

  public final long timestampOffset;
  public final ParsableByteArray scratch;

  public Ac3Reader reader;
  public boolean outputStarted;

  public Ac3Extractor() {
    this(0);
  }

  public Ac3Extractor(long timestampOffset) {
    this.timestampOffset = timestampOffset;
    // read() requests exactly this capacity every call, so the buffer size and the read length
    // must stay equal.
    scratch = new ParsableByteArray(2786);
  }

  @Override
  public boolean sniff(ExtractorInput input)
      throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
      HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException,
      InterruptedException {
    // Skip any ID3 headers.
    ParsableByteArray scratch = new ParsableByteArray(10);
    int startPos = 0;
    while (true) {
      input.peekFully(scratch.data, 0, 10);
      scratch.setPosition(0);
      if (scratch.readInt() != ID3_TAG) {
        break;
      }
      scratch.skipBytes(3);
      int length = scratch.readSynchSafeInt();
      // Adds the tag body plus its 10-byte header. For example, a tag of length 1000 moves
      // startPos by 1010.
      startPos += length + 10;
      input.advancePeekPosition(length);
    }
    // Peeks restart from the beginning of the input, so the scan resumes exactly after all ID3
    // tags.
    input.resetPeekPosition();
    input.advancePeekPosition(startPos);

    // Try to find four frames within the tolerance.
    int headerPosition = startPos;
    int validFramesCount = 0;
    while (true) {
      input.peekFully(scratch.data, 0, 5);
      scratch.setPosition(0);
      int syncBytes = scratch.readUnsignedShort();
      // 0x0B77 is the AC-3 sync word.
      if (syncBytes != 0x0B77) {
        // Invalid sync word. Reset and try from the next byte.
        validFramesCount = 0;
        input.resetPeekPosition();
        // Gives up once 8192 bytes past the tags have been scanned without finding four frames.
        if (++headerPosition - startPos >= 8192) {
          return false;
        }
        // The peek was reset above, so this advances to the absolute headerPosition, one byte past
        // the last attempt.
        input.advancePeekPosition(headerPosition);
      } else {
        validFramesCount++;
        // Four consecutive valid frames are required before the stream is accepted as AC-3.
        if (validFramesCount >= 4) {
          return true;
        }

        // Try to locate the next frame based on the frame header just parsed.
        int frameSize = Ac3Util.parseSyncframeSize(scratch.data);
        // -1 means the header gives no usable frame size, so the input is rejected.
        if (frameSize == -1) {
          return false;
        } else {
          // Subtracts the 5 header bytes already peeked so the next peek lands on the next frame's
          // sync word.
          input.advancePeekPosition(frameSize - 5);
        }
      }
    }
  }

  @Override
  public void init(Navigator output) {
    reader = new Ac3Reader();
    reader.createTracks(output, new PayloadReader.TrackIdGenerator(0, 1));
    output.reset();
    output.bind(new SeekMap.FixedTimeLimit(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    outputStarted = false;
    reader.reset();
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ExtractorInput input, TimestampHolder seekPosition)
      throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
      HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException,
      InterruptedException {
    // -1 signals end of input. Returning 0 asks the caller to call read() again.
    int bytesRead = input.read(scratch.data, 0, 2786);
    if (bytesRead == -1) {
      return -1;
    }

    scratch.setPosition(0);
    scratch.setLimit(bytesRead);

    // The reader is seeded with timestampOffset once after init or seek, before any data is
    // consumed.
    if (!outputStarted) {
      reader.seek(timestampOffset, true);
      outputStarted = true;
    }

    reader.consume(scratch);
    return 0;
  }

}
