package app.core;

/** Seeker for constant bitrate streams. */
public final class FixedBitrateSeeker implements Extractor2.TimeSeeker {

  public final long firstFrameOffset;
  public final int bitrate;
  public final long durationUs;

  /**
   * @param firstFrameOffset The offset in bytes of the start of the first frame.
   * @param bitrate          The bitrate in bits per second.
   * @param inputLength      The length of the input stream in bytes, or -1 if unknown.
   */
  public FixedBitrateSeeker(long firstFrameOffset, int bitrate, long inputLength) {
    this.firstFrameOffset = firstFrameOffset;
    this.bitrate = bitrate;
    // An inputLength of -1 stores the sentinel below as the duration, and that value marks the
    // stream as not seekable.
    durationUs =
        inputLength == -1L
            ? -9223372036854775807L
            : getTimeUsForPosition(inputLength);
  }

  @Override
  public boolean isSeekable() {
    return durationUs != -9223372036854775807L;
  }

  @Override
  public long getPosition(long timeUs) {
    if (durationUs == -9223372036854775807L) {
      return 0;
    }
    // Converts a time to a byte offset. Example: bitrate 128000 and timeUs 1000000 give 128000 *
    // 1000000 / 8000000 = 16000 bytes past firstFrameOffset.
    return firstFrameOffset + (timeUs * bitrate / 8000000L);
  }

  @Override
  public long getTimeUsForPosition(long position) {
    // This is the inverse of getPosition. Positions before the first frame clamp to 0. Example:
    // offset 1000, position 17000 and bitrate 128000 give 16000 * 8000000 / 128000 = 1000000 us. A
    // bitrate of 0 throws ArithmeticException.
    return Math.max(0L, position - firstFrameOffset) * 1000000L * 8L / bitrate;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
