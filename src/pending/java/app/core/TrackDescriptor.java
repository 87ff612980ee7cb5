/*
 * Gathers one track's values into a single object: ids, two timescales, an ExoPlayer Format, a NAL
 * length field size, encryption boxes, and sample offset and size arrays. Every field is public
 * and final, so each is set exactly once by the constructor.
 */
package app.core;

import com.google.android.exoplayer2.Format;

public final class TrackDescriptor {

  public final int trackId;
  public final int type;
  /**
   * Filled from the constructor's durationUs argument; the field name itself carries no unit.
   */
  public final long duration;
  public final long movieTimescale;
  public final long mediaTimescale;
  public final Format format;
  public final int nalUnitLengthFieldLength;
  /**
   * Final fixes only the array reference, not the elements inside it.
   */
  public final EncryptionBox[] sampleDescriptionEncryptionBoxes;
  public final int entryValueIndex;
  public final long[] sampleOffsets;
  public final long[] sampleSizes;

  /**
   * Holds its values as given. The arrays are stored without copying, so the caller can still
   * change their contents after construction.
   */
  public TrackDescriptor(int trackId, int type, long durationUs, long movieTimescale,
      long mediaTimescale, Format format, int nalUnitLengthFieldLength,
      EncryptionBox[] sampleDescriptionEncryptionBoxes,
      int entryValueIndex, long[] sampleOffsets, long[] sampleSizes) {
    this.trackId = trackId;
    this.type = type;
    this.duration = durationUs;
    this.movieTimescale = movieTimescale;
    this.mediaTimescale = mediaTimescale;
    this.format = format;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.sampleDescriptionEncryptionBoxes = sampleDescriptionEncryptionBoxes;
    this.entryValueIndex = entryValueIndex;
    this.sampleOffsets = sampleOffsets;
    this.sampleSizes = sampleSizes;
  }
}
