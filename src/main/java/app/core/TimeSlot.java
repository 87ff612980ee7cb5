/*
 * Holds a mutable, parcelable pair of optional LocalTime values, the start and end of a slot.
 * equals and hashCode use both fields and accept nulls. writeToParcel writes timeSince and then
 * timeTill as Serializable values. TimeSlotCreator reads them back in that same order, so the two
 * orders must stay aligned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeSlot implements Parcelable {
    public static final Parcelable.Creator<TimeSlot> CREATOR = new TimeSlotCreator();
    /**
     * Both fields are mutable, and equals and hashCode depend on them. A slot used as a hash key
     * must not be changed while it is stored.
     */
    public LocalTime timeSince;
    public LocalTime timeTill;

    public TimeSlot() {
        // A defaults mask of 3 sets both bits, so both times start as null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) obj;
        if (!Intrinsics.areEqual(this.timeSince, timeSlot.timeSince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeTill, timeSlot.timeTill)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LocalTime since = this.timeSince;
        // The hash is 31 × hash(timeSince) + hash(timeTill), with a null field counting as 0.
        int result = (since == null ? 0 : since.hashCode()) * 31;
        LocalTime till = this.timeTill;
        return result + (till != null ? till.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VetTimeSlot(timeSince=" + this.timeSince + ", timeTill=" + this.timeTill + ")";
    }

    public TimeSlot(LocalTime timeSince, LocalTime timeTill) {
        this.timeSince = timeSince;
        this.timeTill = timeTill;
    }

    public TimeSlot(LocalTime timeSince, LocalTime timeTill, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces timeSince with null and bit 2 replaces timeTill with null. For example,
        // mask 2 keeps the given timeSince and nulls timeTill.
        this((defaultsMask & 1) != 0 ? null : timeSince, (defaultsMask & 2) != 0 ? null : timeTill);
    }

    public final LocalTime getTimeSince() {
        return this.timeSince;
    }

    public final LocalTime getTimeTill() {
        return this.timeTill;
    }

    public final void setTimeSince(LocalTime timeSince) {
        this.timeSince = timeSince;
    }

    public final void setTimeTill(LocalTime timeTill) {
        this.timeTill = timeTill;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.timeSince);
        parcel.writeSerializable(this.timeTill);
    }

    public static final class TimeSlotCreator implements Parcelable.Creator<TimeSlot> {
        @Override
        public final TimeSlot createFromParcel(Parcel parcel) {
            // Reads the two values in the order writeToParcel wrote them. Each value is cast to
            // LocalTime, and a null written earlier reads back as null.
            return new TimeSlot((LocalTime) parcel.readSerializable(), (LocalTime) parcel.readSerializable());
        }

        @Override
        public final TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    }
}
