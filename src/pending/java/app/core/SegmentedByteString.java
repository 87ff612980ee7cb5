/*
 * Presents bytes spread over several arrays as one okio ByteString without joining them. The
 * directory holds, for each segment, its cumulative end offset in the whole string. A second half
 * of the directory holds where that segment's bytes begin in its own array. Every lookup, copy,
 * hash and comparison walks the segments with these two numbers, and operations that need a single
 * array flatten a copy through toByteString.
 */
package app.core;

import java.security.MessageDigest;
import okio.ByteString;
import okio.Segment;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    /**
     * Example: segment A holding three bytes from index 2 and segment B holding four bytes from
     * index 0 give the directory {3, 7, 2, 0} and size 7.
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The parent gets empty data, and the overrides below read segments and directory instead.
        super(ByteString.EMPTY.getData());
        Intrinsics.checkNotNullParameter(segments, "segments");

        Intrinsics.checkNotNullParameter(directory, "directory");

        this.segments = segments;
        this.directory = directory;

    }

    @Override
    public void write(Buffer2 buffer, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int endIndex = offset + byteCount;

        // The index from SegmentUtils.segment is taken as the segment holding offset, and each
        // pass then moves on by one segment.
        int s = SegmentUtils.segment(this, offset);
        for (int pos = offset; pos < endIndex; ++s) {
            int segmentOffset;
            if (s != 0) {
                segmentOffset = this.getDirectory()[s - 1];
            } else {
                segmentOffset = 0;
            }
            int segmentSize = this.getDirectory()[s] - segmentOffset;
            int segmentPos = this.getDirectory()[this.getSegments().length + s];
            // With the example directory, offset 2 and byteCount 4 take one byte from A at index
            // 4, then three bytes from B at indices 0 to 2.
            int byteCountInSegment = Math.min(endIndex, segmentSize + segmentOffset) - pos;
            int start = segmentPos + (pos - segmentOffset);

            // Marked shared and not owned, so the buffer reads these arrays in place without
            // copying and does not write into them.
            Segment segment = new Segment(this.getSegments()[s], start, start + byteCountInSegment, true, false);
            Segment head = buffer.head;
            // An empty buffer gets this segment as a one-node circular list; otherwise the segment
            // is pushed after the current tail.
            if (head == null) {
                segment.next = segment;
                segment.prev = segment;
                buffer.head = segment;
            } else {
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(segment);
            }

            pos += byteCountInSegment;
        }
        // The size grows once, by the full byteCount, after all segments are linked.
        buffer.setSize(buffer.size() + byteCount);
    }

    public byte[] toByteArray() {
        byte[] result = new byte[this.size()];
        int segmentCount = this.getSegments().length;
        int s = 0;
        int segmentOffset = 0;
        int resultPos = 0;
        while (s < segmentCount) {
            int segmentPos = this.getDirectory()[segmentCount + s];
            int nextSegmentOffset = this.getDirectory()[s];
            byte[] segment = this.getSegments()[s];
            int segmentSize = nextSegmentOffset - segmentOffset;
            // Copies this segment's bytes, starting at segmentPos, into result at resultPos.
            ByteArrays.copyRange(segment, result, resultPos, segmentPos, segmentPos + segmentSize);
            resultPos += segmentSize;
            s++;
            segmentOffset = nextSegmentOffset;
        }

        return result;
    }

    @Override
    public ByteString digest(String algorithm) {
        try {
            Intrinsics.checkNotNullParameter(algorithm, "algorithm");
            // An unknown algorithm name makes getInstance throw, and the catch below rethrows it
            // unchecked.
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            int segmentCount = this.getSegments().length;
            int s = 0;
            int segmentOffset = 0;
            while (s < segmentCount) {
                int segmentPos = this.getDirectory()[segmentCount + s];
                int nextSegmentOffset = this.getDirectory()[s];
                digest.update(this.getSegments()[s], segmentPos, nextSegmentOffset - segmentOffset);
                s++;
                segmentOffset = nextSegmentOffset;
            }

            byte[] digestBytes = digest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digestBytes");
            return new ByteString(digestBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        int result = this.getHashCode();
        // Zero marks the hash as not yet computed, so contents whose hash is zero are rehashed on
        // every call.
        if (result == 0) {
            int segmentCount = this.getSegments().length;
            int s = 0;
            result = 1;
            int segmentOffset = 0;
            while (s < segmentCount) {
                int segmentPos = this.getDirectory()[segmentCount + s];
                int nextSegmentOffset = this.getDirectory()[s];
                byte[] segment = this.getSegments()[s];
                int limit = nextSegmentOffset - segmentOffset + segmentPos;

                for (int i = segmentPos; i < limit; i++) {
                    // Uses the same 31-based formula over signed bytes as Arrays.hashCode on the
                    // flattened bytes, so equal contents hash equally however they are segmented.
                    result = result * 31 + segment[i];
                }

                s++;
                segmentOffset = nextSegmentOffset;
            }

            this.setHashCode(result);
        }

        return result;
    }

    @Override
    public byte internalGet(int pos) {
        // Rejects any pos outside 0 to size minus one before the segment lookup.
        Util.checkOffsetAndCount(this.getDirectory()[this.getSegments().length - 1], (long) pos, 1L);
        int s = SegmentUtils.segment(this, pos);
        int segmentOffset = s == 0 ? 0 : this.getDirectory()[s - 1];
        int segmentPos = this.getDirectory()[this.getSegments().length + s];

        // Example: pos 5 falls in B, whose offset is 3 and start 0, so the result is B[2].
        return this.getSegments()[s][pos - segmentOffset + segmentPos];
    }

    @Override
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // An out-of-range offset returns false rather than throwing, and bounds on other are left
        // to its own rangeEquals.
        if (offset >= 0 && offset <= this.size() - byteCount) {
            int end = byteCount + offset;
            int s = SegmentUtils.segment(this, offset);
            while (offset < end) {
                int segmentOffset;
                if (s != 0) {
                    segmentOffset = this.getDirectory()[s - 1];
                } else {
                    segmentOffset = 0;
                }
                int segmentSize = this.getDirectory()[s] - segmentOffset;

                int segmentPos = this.getDirectory()[this.getSegments().length + s];

                int count = Math.min(end, segmentSize + segmentOffset) - offset;
                // Each pass compares the part of the range inside one segment and shifts
                // otherOffset by the same count.
                if (!other.rangeEquals(otherOffset, this.getSegments()[s], segmentPos + (offset - segmentOffset), count)) {
                    return false;
                }

                otherOffset += count;
                offset += count;
                s++;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Unlike the ByteString overload, this one checks both ranges.
        if (offset >= 0 && offset <= this.size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int end = byteCount + offset;

            int s = SegmentUtils.segment(this, offset);
            while (offset < end) {
                int segmentOffset;
                if (s != 0) {
                    segmentOffset = this.getDirectory()[s - 1];
                } else {
                    segmentOffset = 0;
                }
                int segmentSize = this.getDirectory()[s] - segmentOffset;

                int segmentPos = this.getDirectory()[this.getSegments().length + s];

                int count = Math.min(end, segmentSize + segmentOffset) - offset;
                if (!Util.arrayRangeEquals(this.getSegments()[s], segmentPos + (offset - segmentOffset), other, otherOffset, count)) {
                    return false;
                }

                otherOffset += count;
                offset += count;
                s++;
            }

            return true;
        }

        return false;
    }

    private final Object writeReplace() {
        // Serialization writes a plain ByteString in this object's place, because segments and
        // directory are transient.
        return this.toByteString();
    }

    public final int[] getDirectory() {
        return directory;
    }

    public final byte[][] getSegments() {
        return segments;
    }

    public final ByteString toByteString() {
        return new ByteString(this.toByteArray());
    }

    @Override
    public String base64() {
        return this.toByteString().base64();
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteString) {
                ByteString byteString = (ByteString) other;
                // Any ByteString with the same size and bytes is equal, whether it is contiguous
                // or segmented.
                if (byteString.size() == this.size() && this.rangeEquals(0, byteString, 0, this.size())) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int getSize() {
        // The last cumulative end offset is the total length.
        return this.getDirectory()[this.getSegments().length - 1];
    }

    @Override
    public String hex() {
        return this.toByteString().hex();
    }

    @Override
    public byte[] internalArray() {
        return this.toByteArray();
    }

    @Override
    public String toString() {
        return this.toByteString().toString();
    }

    @Override
    public ByteString toAsciiLowercase() {
        return this.toByteString().toAsciiLowercase();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
