/*
 * Scans a buffer of type-and-size framed payloads and writes caption entries to an ExoPlayer
 * TrackOutput as samples stamped with timeUs. readCaptions uses isCaptionHeader to check each
 * payload without consuming it, then either copies the entries or skips the payload by its size.
 */
package app.core;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class CeaUserDataReader {
  // Each payload starts with a type and a size, each coded as a run of 255 bytes plus a last byte.
  public static void readCaptions(long timeUs, ParsableByteArray data, TrackOutput output) {
    int value;
    // Stops when one byte or fewer remains, since a header needs at least a type byte and a size
    // byte.
    while (data.bytesLeft() > 1) {
      int payloadType = 0;
      do {
        value = data.readUnsignedByte();
        // Example: bytes 255, 10 give type 265.
        payloadType += value;
      } while (value == 255);
      int payloadSize = 0;
      do {
        value = data.readUnsignedByte();
        payloadSize += value;
      } while (value == 255);
      if (isCaptionHeader(payloadType, payloadSize, data)) {
        data.skipBytes(8);
        // The low five bits give the count of three-byte entries; for example 0x43 gives 3
        // entries, a 9-byte sample.
        int entryCount = data.readUnsignedByte() & 31;
        data.skipBytes(1);
        int sampleLength = entryCount * 3;
        output.appendSampleData(data, sampleLength);
        output.appendSampleMetadata(timeUs, 1, sampleLength, 0, null);
        // Skips what remains of the payload after the 10 header bytes (8 skipped, the count byte,
        // one more) and the sample.
        data.skipBytes(payloadSize - (10 + sampleLength));
      } else {
        data.skipBytes(payloadSize);
      }
    }
  }

  // Peeks at the payload header without moving the read position.
  public static boolean isCaptionHeader(int payloadType, int payloadSize, ParsableByteArray data) {
    // Requires type 4 and at least 8 bytes, so the eight peeked bytes lie inside this payload.
    if (payloadType == 4 && payloadSize >= 8) {
      int startPosition = data.getPosition();
      int headerByte = data.readUnsignedByte();
      int headerShort = data.readUnsignedShort();
      int headerInt = data.readInt();
      int typeByte = data.readUnsignedByte();
      data.setPosition(startPosition);
      if (headerByte == 181 && headerShort == 49 && headerInt == 1195456820 && typeByte == 3) {
        return true;
      }
    }
    return false;
  }
}
