/*
 * Parcelable pair of long values, start and end. fromStream computes start with readTimestamp from
 * a stream and an offset, then lets ChunkHeader.resolveEnd derive end from that start.
 * writeToParcel writes start and then end, and CREATOR reads them back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.s77;

public final class TimeInterval extends BaseParcelable {

    public final long start;
    public final long end;

    public TimeInterval(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public static TimeInterval fromStream(s77 stream, long offsetUs, ChunkHeader chunkHeader) {
        long start = readTimestamp(stream, offsetUs);
        long end = chunkHeader.resolveEnd(start);
        return new TimeInterval(start, end);
    }

    public static long readTimestamp(s77 stream, long offsetUs) {
        long high = stream.v();
        // When bit 0x80 of high is clear, nothing more is read and a fixed negative constant is
        // returned instead of a timestamp.
        if ((high & 0x80L) != 0) {
            // For example, high 0x81, low 0x10 and offset 5 give ((1 << 32) | 0x10) + 5 =
            // 0x100000015, which the 33-bit mask keeps. A sum above 0x1FFFFFFFF wraps around to a
            // small value.
            long low = stream.x();
            // 33-bit value: lowest bit of the first byte followed by 32 bits
            return 0x1ffffffffL & ((((high & 0x1) << 32) | low) + offsetUs);
        } else {
            return -9223372036854775807L;
        }
    }

    public static final Parcelable.Creator<TimeInterval> CREATOR = new Parcelable.Creator<TimeInterval>() {
        @Override
        public TimeInterval createFromParcel(Parcel in) {
            // Java evaluates arguments from left to right, so the first long read becomes start,
            // matching the write order.
            return new TimeInterval(in.readLong(), in.readLong());
        }

        @Override
        public TimeInterval[] newArray(int size) {
            return new TimeInterval[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay start then end, because createFromParcel reads the values in that
        // order.
        dest.writeLong(start);
        dest.writeLong(end);
    }

}
