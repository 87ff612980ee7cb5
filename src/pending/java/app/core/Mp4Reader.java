/*
 * parse works on a duplicate so the caller's buffer position is untouched. readMetadataRange walks
 * the table directory and the 'meta' table through a big-endian DataReader; parse then moves the
 * duplicate to the offset found and lets Mp4Metadata read from there. If either table or tag is
 * missing, an IOException is thrown.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the 'meta' table in a big-endian table directory and, inside it, the data map
 * tagged 'Emji' or 'emji', then reads the metadata stored there.
 */
public class Mp4Reader {

  /**
   * Masks to the low 32 bits so a negative int reads as its unsigned value; for example, -1 gives
   * 4294967295.
   */
  public static long unsignedInt(int uint) {
    return uint & ((1L << 32) - 1);
  }

  /**
   * Does the same for 16 bits: a short of -1 gives 65535.
   */
  public static int unsignedShort(short ushort) {
    return ushort & ((1 << 16) - 1);
  }

  public static class MetadataRange {

    public final long offset;
    public final long length;

    public MetadataRange(long offset, long length) {
      this.offset = offset;
      this.length = length;
    }

    public long getOffset() {
      return offset;
    }
  }

  public static Mp4Metadata parse(ByteBuffer buffer) throws IOException {
    ByteBuffer bufferDup = buffer.duplicate();

    MetadataRange metadataRange = readMetadataRange(new ByteBufferDataReader(bufferDup));

    ((Buffer) bufferDup).position((int) metadataRange.getOffset());
    return Mp4Metadata.from(bufferDup);
  }

  public static MetadataRange readMetadataRange(DataReader r) throws IOException {
    // Skips the 4 bytes before the table count and, after reading it, the 6 bytes that follow.
    r.skip(4);
    int tableCount = r.readUnsignedShort();
    // A count above 100 tables is treated as unreadable input.
    if (tableCount > 100) {
      throw new IOException("Cannot read metadata.");
    }
    r.skip(6);

    int mapIndex = 0;
    int tableIndex = 0;
    long metaOffset;
    // Each table record: tag, 4 skipped bytes, offset, 4 skipped bytes
    while (true) {
      if (tableIndex >= tableCount) {
        // -1 marks that no 'meta' record was found; offsets read as unsigned are never negative,
        // so they cannot be confused with it.
        metaOffset = -1L;
        break;
      }
      int tag = r.readInt();
      r.skip(4);
      metaOffset = r.readUnsignedInt();
      r.skip(4);
      if (1835365473 /* 'meta' */ == tag) {
        break;
      }
      tableIndex++;
    }

    if (metaOffset != -1L) {
      // Move to the 'meta' table and skip its 12-byte header before the map count
      r.skip((int) (metaOffset - r.getPosition()));
      r.skip(12);
      long mapCount = r.readUnsignedInt();
      for (; mapIndex < mapCount; mapIndex++) {
        int tag = r.readInt();
        long dataOffset = r.readUnsignedInt();
        long dataLength = r.readUnsignedInt();
        if (1164798569 /* 'Emji' */ == tag || 1701669481 /* 'emji' */ == tag) {
          // Data offsets are relative to the 'meta' table, so a metaOffset of 1000 and a
          // dataOffset of 200 give 1200.
          return new MetadataRange(dataOffset + metaOffset, dataLength);
        }
      }
    }
    throw new IOException("Cannot read metadata.");
  }

  public interface DataReader {

    void skip(int bytes);

    int readInt();

    long readUnsignedInt();

    int readUnsignedShort();

    long getPosition();
  }

  public static class ByteBufferDataReader implements DataReader {

    public final ByteBuffer buffer;

    public ByteBufferDataReader(ByteBuffer buffer) {
      this.buffer = buffer;
      this.buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void skip(int bytes) {
      ((Buffer) buffer).position(buffer.position() + bytes);
    }

    @Override
    public int readInt() {
      return buffer.getInt();
    }

    @Override
    public long readUnsignedInt() {
      return unsignedInt(buffer.getInt());
    }

    @Override
    public int readUnsignedShort() {
      return unsignedShort(buffer.getShort());
    }

    @Override
    public long getPosition() {
      return buffer.position();
    }
  }
}
