/*
 * Holds an immutable list of Segments, each with timing fields, flags and a list of Markers. The
 * list is built either by parsing an s77 stream through Segment.read or by reading a Parcel.
 * writeToParcel and the Parcel constructors of SegmentList, Segment and Marker use one fixed field
 * order, so a field added on one side must go at the same position on the other. When bit 128 of a
 * segment's first flag value is set, only timeUs comes from the stream and every other field takes
 * a default.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.s77;

public final class SegmentList extends BaseParcelable {
    public static final Parcelable.Creator<SegmentList> CREATOR = new Parcelable.Creator<SegmentList>() {
        @Override
        public SegmentList createFromParcel(Parcel parcel) {
            return new SegmentList(parcel);
        }

        @Override
        public SegmentList[] newArray(int i) {
            return new SegmentList[i];
        }
    };
    public final List<Segment> segments;

    /**
     * Reads a count from v(), then parses that many segments in turn; a count of 0 gives an empty
     * list.
     */
    public static SegmentList read(s77 parsableByteArray) {
        int numMarkers = parsableByteArray.v();
        ArrayList arrayList = new ArrayList(numMarkers);
        for (int i = 0; i < numMarkers; i++) {
            arrayList.add(Segment.parseSegment(parsableByteArray));
        }
        return new SegmentList(arrayList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size goes first so that the Parcel constructor knows how many segments follow.
        int size = this.segments.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            Segment.write(this.segments.get(i), dest);
        }
    }

    public SegmentList(List<Segment> segments) {
        // Wraps the list so that it cannot be changed through segments.
        this.segments = Collections.unmodifiableList(segments);
    }

    public SegmentList(Parcel in) {
        int sz = in.readInt();
        ArrayList<Segment> segments = new ArrayList<>(sz);
        for (int i = 0; i < sz; i++) {
            segments.add(Segment.readFrom(in));
        }
        this.segments = Collections.unmodifiableList(segments);
    }

    public static final class Segment {
        public final boolean hasDuration;
        public final boolean isGap;
        public final boolean isKeyFrame;
        public final boolean isRandomAccess;
        public final List<Marker> markers;
        public final long timeUs;
        public final long durationUs;
        public final long rangeUs;
        public final int sequence;
        public final int priority;
        public final int weight;

        public static Segment read(s77 bis) {
            long rangeUs;
            int sequence;
            int priority;
            int weight;
            boolean isRandomAccess;
            boolean hasDuration;
            boolean isGap;
            long durationUs;
            long timeUs = bis.x();
            // Bit 128 of this value sets the layout: when set, no further segment fields are read
            // from the stream.
            boolean isKeyFrame = (bis.v() & 128) != 0;
            List<Marker> markers = new ArrayList<>();
            if (!isKeyFrame) {
                // Second flag value: bit 128 gives isRandomAccess, bit 64 hasDuration, and bit 32
                // whether range data follows.
                int flagsByte = bis.v();
                isRandomAccess = (flagsByte & 128) != 0;
                hasDuration = (flagsByte & 64) != 0;
                boolean hasDiscontinuitySequence = (flagsByte & 32) != 0;
                // -9223372036854775807 (Long.MIN_VALUE + 1) marks an absent duration here and an
                // absent range below.
                durationUs = hasDuration ? bis.x() : -9223372036854775807L;
                // Markers are read only when no duration is present; with a duration the list
                // stays empty.
                if (!hasDuration) {
                    int markerCount = bis.v();
                    markers = new ArrayList<>(markerCount);
                    for (int i = 0; i < markerCount; i++) {
                        int markerId = bis.v();
                        long markerTimeUs = bis.x();
                        markers.add(new Marker(markerId, markerTimeUs));
                    }
                }
                if (hasDiscontinuitySequence) {
                    // Example: a value of 0x81 sets isGap and contributes 1L << 32 = 4294967296,
                    // so if x() then returns 1000, rangeUs is 4294968296.
                    long rangeData = bis.v();
                    isGap = (128L & rangeData) != 0L;
                    // the lowest bit of the flags byte is bit 32 of the range
                    long rangeHighBit = (rangeData & 1L) << 32;
                    rangeUs = bis.x() | rangeHighBit;
                } else {
                    isGap = false;
                    rangeUs = -9223372036854775807L;
                }
                // These three are read for every segment whose first flag value lacks bit 128,
                // after any markers and range data.
                sequence = bis.B();
                priority = bis.v();
                weight = bis.v();
            } else {
                // Defaults used when bit 128 is set; markers stays an empty list.
                isRandomAccess = false;
                durationUs = -9223372036854775807L;
                isGap = false;
                rangeUs = -9223372036854775807L;
                sequence = 0;
                priority = 0;
                weight = 0;
                hasDuration = false;
            }
            return new Segment(timeUs, isKeyFrame, isRandomAccess, hasDuration, markers, durationUs, isGap, rangeUs, sequence, priority, weight);
        }

        /**
         * The order must match the Parcel constructor: time, three flag bytes, marker count and
         * markers, duration, gap byte, range, then sequence, priority and weight.
         */
        public final void writeToParcel(Parcel dst) {
            dst.writeLong(this.timeUs);
            dst.writeByte(this.isKeyFrame ? (byte) 1 : (byte) 0);
            dst.writeByte(this.isRandomAccess ? (byte) 1 : (byte) 0);
            dst.writeByte(this.hasDuration ? (byte) 1 : (byte) 0);
            int sz = this.markers.size();
            dst.writeInt(sz);
            for (int i = 0; i < sz; i++) {
                Marker.write(this.markers.get(i), dst);
            }
            dst.writeLong(this.durationUs);
            dst.writeByte(this.isGap ? (byte) 1 : (byte) 0);
            dst.writeLong(this.rangeUs);
            dst.writeInt(this.sequence);
            dst.writeInt(this.priority);
            dst.writeInt(this.weight);
        }

        public Segment(Parcel in) {
            this.timeUs = in.readLong();
            // Flags are written as 1 or 0, so only a byte of exactly 1 reads back as true.
            this.isKeyFrame = in.readByte() == 1;
            this.isRandomAccess = in.readByte() == 1;
            this.hasDuration = in.readByte() == 1;
            int sz = in.readInt();
            ArrayList<Marker> markers = new ArrayList<>(sz);
            for (int i = 0; i < sz; i++) {
                markers.add(Marker.readFrom(in));
            }
            this.markers = Collections.unmodifiableList(markers);
            this.durationUs = in.readLong();
            this.isGap = in.readByte() == 1;
            this.rangeUs = in.readLong();
            this.sequence = in.readInt();
            this.priority = in.readInt();
            this.weight = in.readInt();
        }

        public Segment(long timeUs, boolean isKeyFrame, boolean isRandomAccess, boolean hasDuration, List<Marker> markers, long durationUs, boolean isGap, long rangeUs, int sequence, int priority, int weight) {
            this.timeUs = timeUs;
            this.isKeyFrame = isKeyFrame;
            this.isRandomAccess = isRandomAccess;
            this.hasDuration = hasDuration;
            this.markers = Collections.unmodifiableList(markers);
            this.durationUs = durationUs;
            this.isGap = isGap;
            this.rangeUs = rangeUs;
            this.sequence = sequence;
            this.priority = priority;
            this.weight = weight;
        }

        public static Segment parseSegment(s77 bis) {
            return read(bis);
        }

        /**
         * Static forwarders, so callers can read or write a Segment in one call.
         */
        public static Segment readFrom(Parcel p) {
            return create(p);
        }

        public static void write(Segment segment, Parcel dst) {
            segment.writeToParcel(dst);
        }

        public static Segment create(Parcel src) {
            return new Segment(src);
        }
    }

    public static final class Marker {
        public final int index;
        public final long timeUs;

        /**
         * Writes index and then timeUs, the order in which create reads them back.
         */
        public final void writeToParcel(Parcel dst) {
            dst.writeInt(this.index);
            dst.writeLong(this.timeUs);
        }

        public Marker(int index, long timeUs) {
            this.index = index;
            this.timeUs = timeUs;
        }

        public static Marker create(Parcel in) {
            return new Marker(in.readInt(), in.readLong());
        }

        public static Marker readFrom(Parcel p) {
            return create(p);
        }

        public static void write(Marker marker, Parcel dst) {
            marker.writeToParcel(dst);
        }
    }
}
