package app.core;

import java.nio.charset.Charset;

/**
 * Byte string over a whole array, which it uses as is, so later writes to that array show through.
 */
public class LiteralByteString extends AbstractBaseHolder {

  public final byte[] bytes;

  /**
   * Creates a {@code LiteralByteString} backed by the given array, without
   * copying.
   *
   * @param bytes array to wrap
   */
  public LiteralByteString(byte[] bytes) {
    bytes.getClass();  // check for null
    this.bytes = bytes;
  }

  @Override
  public byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public int size() {
    return bytes.length;
  }

  /**
   * Offset of the first byte within {@link #bytes}.
   */
  public int getTailOffset() {
    return 0;
  }

  @Override
  public final int partialHash(int h, int offset, int length) {
    // Hashes bytes 0 up to length; the offset argument is not used here.
    return ProtoUtil.updateHash(h, bytes, 0, length);
  }

  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    final int length = checkRange(beginIndex, endIndex, size());

    // An empty range returns the shared EMPTY instance instead of a new object.
    if (length == 0) {
      return ByteString.EMPTY;
    }
    return new BoundedByteString(bytes, beginIndex, length);
  }

  @Override
  public final String toStringInternal(Charset charset) {
    return new String(bytes, 0, size(), charset);
  }

  @Override
  public final boolean isValidUtf8() {
    return Utf8.isValidUtf8(bytes, 0, size());
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ByteString)) {
      return false;
    }

    if (size() != ((ByteString) other).size()) {
      return false;
    }
    // Two empty strings of any ByteString type are equal.
    if (size() == 0) {
      return true;
    }

    if (other instanceof LiteralByteString) {
      LiteralByteString otherAsLiteral = (LiteralByteString) other;
      // Check equality first for cached hashcodes if present.
      int thatHash = otherAsLiteral.peekCachedHashCode();
      int thisHash = peekCachedHashCode();
      // A cached hash of 0 counts as not yet computed, so only two nonzero hashes that differ
      // settle inequality without a byte scan.
      if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
        return equalsRange(otherAsLiteral, 0, size());
      } else {
        return false;
      }
    }
    // Other types compare themselves against this one.
    return other.equals(this);
  }

  /**
   * Check equality of the substring of given length of this object starting at
   * zero with another {@code ByteString} substring starting at offset.
   *
   * @param other what to compare a substring in
   * @param offset offset into other
   * @param length number of bytes to compare
   * @return true for equality of substrings, else false.
   */
  final boolean equalsRange(LiteralByteString other, int offset, int length) {
    // Throws IllegalArgumentException when length exceeds the size of other.
    if (length > other.size()) {
      throw new IllegalArgumentException("Length too large: " + length + size());
    }
    if (0 + length > other.size()) {
      throw new IllegalArgumentException(
          "Ran off end of other: 0, " + length + ", " + other.size());
    }

    byte[] thisBytes = bytes;
    byte[] otherBytes = other.bytes;
    int thisLimit = 0 + length;
    // Compares this from 0 against other from offset, and stops at the first byte that differs.
    for (int thisIndex = 0, otherIndex = offset; thisIndex < thisLimit; thisIndex++, otherIndex++) {
      if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
        return false;
      }
    }

    return true;
  }

  /**
   * byteOutput must be a CodedByteOutput, or the cast fails. The backing array itself is handed to
   * writeLazy.
   */
  @Override
  public final void writeTo(ByteOutput byteOutput) {
    ((CodedByteOutput) byteOutput).writeLazy(bytes, 0, size());
  }
}
