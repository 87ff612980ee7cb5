/*
 * Parses a binary command record from a ParsableByteArray into an immutable value and round-trips
 * it through a Parcel. read takes a base time and a repeat flag; a non-repeating record also
 * carries a flags value that governs an optional timestamp, a cue list and an optional duration,
 * followed by three counts. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class TrackInfo extends BaseParcelable {

  public final long baseTimeUs;
  public final boolean isEnabled;
  public final boolean isMuted;
  public final boolean isHidden;
  public final boolean isLocked;
  public final long offsetTime;
  public final long displayTime;
  public final List<Cue> cues;
  public final boolean isRepeating;
  public final long durationUs;
  public final int countA;
  public final int countB;
  public final int countC;

  /**
   * Parses the command from {@code data}; absent timestamps are -9223372036854775807L.
   */
  public static TrackInfo read(ParsableByteArray data, long trackOffsetUs, ChunkHeader header) {

    boolean enabled;
    long baseTimeUs = data.x();

    // The repeat flag is bit 0x80. When it is set, nothing more is read and every other field
    // keeps its default.
    boolean isRepeating = (data.v() & 0x80) != 0;
    boolean hasCues = false;

    List<Cue> cues = Collections.emptyList();
    boolean isHidden = false;
    long offsetTime = -9223372036854775807L;

    long displayTime = -9223372036854775807L;
    boolean isEnabled = false;
    int countA = 0;
    int countB = 0;
    int countC = 0;

    if (!isRepeating) {
      int flags = data.v();

      // Flag bits: 0x80 enabled, 0x40 hidden, 0x20 a duration follows, and 0x10 suppresses
      // timestamp reads.
      enabled = (flags & 0x80) != 0;
      isHidden = (flags & 0x40) != 0;
      boolean hasNoTiming = (flags & 0x20) != 0;
      hasCues = (flags & 0x10) != 0;

      // The offset is read only for hidden records without 0x10; for example, flags 0x40 read it
      // and 0x50 do not.
      long left = isHidden && !hasCues
          ? TimeInterval.readTimestamp(data, trackOffsetUs) : -9223372036854775807L;
      offsetTime = left;

      // Only non-hidden records carry a cue count and that many cues; hidden ones keep the empty
      // list.
      if (!isHidden) {

        int cueCount = data.v(); // Cue count
        cues = new ArrayList<>(cueCount);

        for (int index = 0; index < cueCount; ++index) {
          int cueIndex = data.v();
          // Each cue keeps its raw time and the header-adjusted one; with 0x10 set, no timestamp
          // is read and the raw time is the absent value.
          long timeA = hasCues
              ? -9223372036854775807L : TimeInterval.readTimestamp(data, trackOffsetUs);
          cues.add(new Cue(cueIndex, timeA, header.adjustTimestamp(timeA)));
        }
      }

      // Bit 0 of this value is shifted up 32 places and ORed with the next read to form a tick
      // count; its 0x80 bit sets isEnabled.
      if (hasNoTiming) {
        int bits = data.v();
        isEnabled = (bits & 0x80) != 0L;
        long durationBits = (long) bits & 0x1L;
        durationBits = durationBits << 32;
        durationBits = durationBits | data.x();
        // Ticks are scaled by 1000 / 90, so 90000 ticks become 1000000; multiplying first keeps
        // the precision.
        displayTime = durationBits * 1000 / 90;
      }

      countA = data.B();
      countB = data.v();
      countC = data.v();

    } else {
      enabled = false;
      isHidden = false;
    }

    // By position, enabled becomes isMuted, the 0x10 bit becomes isLocked, the adjusted offset
    // becomes displayTime and the parsed duration becomes durationUs.
    return new TrackInfo(baseTimeUs, isRepeating,
        enabled, isHidden, hasCues, offsetTime,
        header.adjustTimestamp(offsetTime), cues, isEnabled,
        displayTime, countA, countB, countC);
  }

  public TrackInfo(long baseTimeUs, boolean isRepeating, boolean isMuted, boolean isHidden,
      boolean isLocked, long offsetTime, long displayTime, List<Cue> cues,
      boolean isEnabled, long durationUs, int countA, int countB, int countC) {
    this.baseTimeUs = baseTimeUs;
    this.isRepeating = isRepeating;
    this.isMuted = isMuted;
    this.isHidden = isHidden;
    this.isLocked = isLocked;
    this.offsetTime = offsetTime;
    this.displayTime = displayTime;
    // The list is wrapped, not copied, so later changes to the list passed in show through.
    this.cues = Collections.unmodifiableList(cues);
    this.isEnabled = isEnabled;
    this.durationUs = durationUs;
    this.countA = countA;
    this.countB = countB;
    this.countC = countC;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; each boolean is a byte compared
   * with 1.
   */
  public TrackInfo(Parcel in) {
    this.baseTimeUs = in.readLong();
    this.isRepeating = in.readByte() == 1;
    this.isMuted = in.readByte() == 1;
    this.isHidden = in.readByte() == 1;
    this.isLocked = in.readByte() == 1;
    this.offsetTime = in.readLong();
    this.displayTime = in.readLong();
    // A negative count from a corrupt parcel makes the ArrayList constructor throw
    // IllegalArgumentException.
    int cueCount = in.readInt();
    List<Cue> cueList = new ArrayList<>(cueCount);
    for (int i = 0; i < cueCount; i++) {
      cueList.add(Cue.readCue(in));
    }
    this.cues = Collections.unmodifiableList(cueList);
    this.isEnabled = in.readByte() == 1;
    this.durationUs = in.readLong();
    this.countA = in.readInt();
    this.countB = in.readInt();
    this.countC = in.readInt();
  }

  public static final Parcelable.Creator<TrackInfo> CREATOR = new Parcelable.Creator<TrackInfo>() {
    @Override
    public TrackInfo createFromParcel(Parcel in) {
      return new TrackInfo(in);
    }

    @Override
    public TrackInfo[] newArray(int size) {
      return new TrackInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Any change to this order must be mirrored in the Parcel constructor.
    dest.writeLong(this.baseTimeUs);
    dest.writeByte((byte) (this.isRepeating ? 1 : 0));
    dest.writeByte((byte) (this.isMuted ? 1 : 0));
    dest.writeByte((byte) (this.isHidden ? 1 : 0));
    dest.writeByte((byte) (this.isLocked ? 1 : 0));
    dest.writeLong(this.offsetTime);
    dest.writeLong(this.displayTime);
    int cueCount = this.cues.size();
    dest.writeInt(cueCount);
    for (int i = 0; i < cueCount; i++) {
      cues.get(i).writeCue(dest);
    }
    dest.writeByte((byte) (this.isEnabled ? 1 : 0));
    dest.writeLong(this.durationUs);
    dest.writeInt(this.countA);
    dest.writeInt(this.countB);
    dest.writeInt(this.countC);
  }

  /**
   * A cue index with a raw and an adjusted time, parcelled as index, timeA, timeB.
   */
  public static final class Cue {

    public final int index;
    public final long timeA;
    public final long timeB;

    public Cue(int index, long timeA, long timeB) {
      this.index = index;
      this.timeA = timeA;
      this.timeB = timeB;
    }

    public void writeCue(Parcel dest) {
      dest.writeInt(index);
      dest.writeLong(timeA);
      dest.writeLong(timeB);
    }

    public static Cue readCue(Parcel in) {
      return new Cue(in.readInt(), in.readLong(), in.readLong());
    }
  }
}
