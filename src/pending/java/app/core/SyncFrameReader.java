package app.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** Reads frames that start with the 0x7FFE8001 sync word and writes them to a track output. */
public final class SyncFrameReader implements ScreenCallbacks {

  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  public final ParsableByteArray headerScratch;

  public final String language;

  public int state;
  public int syncBits;
  public int bytesRead;

  public TrackOutput output;
  public long timeUs;
  public long frameDurationUs;
  public int frameSize;

  public Format format;

  /**
   * @param language Language for the output track.
   */
  public SyncFrameReader(String language) {
    // The first four bytes are filled with the sync word up front, because findSyncWord consumes
    // it from the input. The buffer then holds the full 15-byte header from the sync word on.
    headerScratch = new ParsableByteArray(new byte[15]);
    headerScratch.data[0] = (byte) 0x7F;
    headerScratch.data[1] = (byte) 0xFE;
    headerScratch.data[2] = (byte) 0x80;
    headerScratch.data[3] = (byte) 0x01;
    state = STATE_FINDING_SAMPLE;
    this.language = language;
  }

  @Override
  public void onRetry() {
    // Do nothing.
  }

  @Override
  public void onCancel() {
    // Clearing syncBits keeps bytes seen before the reset from combining with new bytes into a
    // false sync match.
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
    syncBits = 0;
  }

  @Override
  public void onTimerTick(long pesTimeUs, boolean flag) {
    // This time is stamped on the next completed frame.
    timeUs = pesTimeUs;
  }

  @Override
  public void onSelectOption(ParsableByteArray data) {
    while (data.bytesLeft() > 0) {
      int bytesToRead;
      switch (state) {
        case STATE_FINDING_SAMPLE:
          if (findSyncWord(data)) {
            // Starts at 4 so that readToTarget fills header bytes 4 to 14 after the sync word
            // already in place.
            bytesRead = 4;
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          if (readToTarget(data, headerScratch.data, 15)) {
            parseHeader();
            // Rewinds so that all 15 header bytes, sync word included, are written as the start of
            // the sample.
            headerScratch.setPosition(0);
            output.appendSampleData(headerScratch, 15);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // bytesRead continues from 15 here, so frameSize counts the whole frame from the sync
          // word.
          bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
          output.appendSampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            output.appendSampleMetadata(timeUs, 1, frameSize, 0, null);
            // Each following frame is stamped one frame duration later than the one before.
            timeUs += frameDurationUs;
            state = STATE_FINDING_SAMPLE;
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onCardClick(Navigator navigator, ChannelHandler.Sequence task) {
    // Output must be set here before any data arrives. onSelectOption and parseHeader use it
    // without a null check.
    output = navigator.getScreen(task.nextSequence());
  }

  private void parseHeader() {
    byte[] frame = headerScratch.data;
    // The format is built only from the first header. Later headers only update the frame size and
    // duration.
    if (format == null) {
      Format format = FrameHeaderParser.createFormat(frame, null, language, null);
      this.format = format;
      output.setFormat(format);
    }
    frameSize = FrameHeaderParser.getFrameSize(frame);
    // Sample count times one million, divided by the sample rate, with integer division. For
    // example, 512 * 1000000 / 48000 = 10666 µs.
    frameDurationUs = (int) ((FrameHeaderParser.getSampleCount(frame) * 1000000L) / format.sampleRate);
  }

  /**
   * Reads bytes until the sync word has been seen.
   *
   * @param pesBuffer The buffer to search.
   * @return True if the sync word is found, false otherwise.
   */
  private boolean findSyncWord(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      // Examine the next byte.
      syncBits <<= 8;
      syncBits |= pesBuffer.readUnsignedByte();
      if (syncBits == 0x7FFE8001) {
        syncBits = 0;
        return true;
      }
    }
    return false;
  }

  /**
   * Attempts to read the specified number of {@code bytes} into the {@code target} array, returning
   * {@code true} if the read has been satisfied and {@code false} otherwise. The read index is
   * retained.
   *
   * @param source The source from which to read.
   * @param target The target into which data is to be read.
   * @param length The number of bytes to read.
   * @return True if the read has been satisfied, false otherwise.
   */
  private boolean readToTarget(ParsableByteArray source, byte[] target, int length) {
    int bytesToRead = Math.min(source.bytesLeft(), length - bytesRead);
    // bytesRead is the write offset into target, so a read split across calls resumes where it
    // stopped.
    source.readBytes(target, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == length;
  }
}
