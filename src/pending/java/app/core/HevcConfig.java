/*
 * Parses a decoder configuration record into a single initialization buffer in which each NAL unit
 * is preceded by NalStartCode.START_CODE, along with the byte size of NAL length fields. parse
 * reads the arrays twice: the first pass sums the output size, then it rewinds to the saved offset
 * and copies every unit.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class HevcConfig {
  public final List<byte[]> nalUnits;
  public final int nalUnitLengthSize;

  public HevcConfig(List<byte[]> nalUnits, int nalUnitLengthSize) {
    this.nalUnits = nalUnits;
    this.nalUnitLengthSize = nalUnitLengthSize;
  }

  public static HevcConfig parse(ParsableByteArray data) throws ParserException {
    try {
      int offset;
      // Skips 21 bytes to reach the byte whose low two bits hold the length size minus one; for
      // example, 3 gives 4-byte lengths.
      data.skipBytes(21);
      int lengthSizeMinusOne = data.readUnsignedByte() & 3;
      int arraySize = data.readUnsignedByte();
      offset = data.getPosition();
      int csdLength = 0;
      for (int i = 0; i < arraySize; i++) {
        data.skipBytes(1);
        int chunks = data.readUnsignedShort();
        for (int j = 0; j < chunks; j++) {
          int denseNaluLength = data.readUnsignedShort();
          // Reserves 4 bytes per unit for the start code, so units of 10 and 20 bytes need 38
          // bytes in total.
          csdLength += denseNaluLength + 4;
          data.skipBytes(denseNaluLength);
        }
      }
      data.setPosition(offset);
      byte[] buffer = new byte[csdLength];
      int bufferPosition = 0;
      for (int i = 0; i < arraySize; i++) {
        data.skipBytes(1);
        int chunks = data.readUnsignedShort();
        for (int j = 0; j < chunks; j++) {
          int denseNaluLength = data.readUnsignedShort();
          System.arraycopy(
              NalStartCode.START_CODE, 0, buffer, bufferPosition, NalStartCode.START_CODE.length);
          bufferPosition += NalStartCode.START_CODE.length;
          System.arraycopy(
              data.data, data.getPosition(), buffer, bufferPosition, denseNaluLength);
          bufferPosition += denseNaluLength;
          data.skipBytes(denseNaluLength);
        }
      }
      // With no units, the list is null rather than empty.
      List<byte[]> initializationData = csdLength == 0 ? null : Collections.singletonList(buffer);
      return new HevcConfig(initializationData, lengthSizeMinusOne + 1);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new ParserException("Error parsing HEVC config", e);
    }
  }
}
