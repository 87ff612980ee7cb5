/*
 * Parcelable value that holds one date with its list of time slots, so the pair can be passed
 * between Android components. writeToParcel writes the date as a Serializable, then the slot
 * count, then each slot. DateSlotsCreator, exposed as CREATOR, reads these back in the same order.
 * Equality and hashing use both fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class VetDateSlots implements Parcelable {
    public static final Parcelable.Creator<VetDateSlots> CREATOR = new DateSlotsCreator();
    public final LocalDate date;
    public final List<TimeSlot> timeSlots;

    public VetDateSlots(LocalDate date, List<TimeSlot> timeSlots) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
        this.date = date;
        // The list is stored by reference, so later changes to the caller's list show through this
        // object and change its hash.
        this.timeSlots = timeSlots;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final List<TimeSlot> getTimeSlots() {
        return this.timeSlots;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetDateSlots)) {
            return false;
        }
        VetDateSlots vetDateSlots = (VetDateSlots) other;
        if (!Intrinsics.areEqual(this.date, vetDateSlots.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlots, vetDateSlots.timeSlots)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.date.hashCode() * 31) + this.timeSlots.hashCode();
    }

    @Override
    public String toString() {
        return "VetDateSlots(date=" + this.date + ", timeSlots=" + this.timeSlots + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.date);
        List<TimeSlot> timeSlots = this.timeSlots;
        // The count goes before the slots so the reader knows how many to read; with no slots,
        // only a count of 0 is written.
        out.writeInt(timeSlots.size());
        for (TimeSlot slot : timeSlots) {
            slot.writeToParcel(out, flags);
        }
    }

    public static final class DateSlotsCreator implements Parcelable.Creator<VetDateSlots> {
        @Override
        public final VetDateSlots createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The date is read first because it was written first; reading the fields in another
            // order would misread the parcel.
            LocalDate date = (LocalDate) parcel.readSerializable();
            int size = parcel.readInt();
            List timeSlots = new ArrayList(size);
            int i = 0;
            // The loop runs exactly size times; for example, a stored count of 3 reads three
            // slots, which leaves the parcel positioned for whatever comes next.
            while (i != size) {
                i++;
                timeSlots.add(TimeSlot.CREATOR.createFromParcel(parcel));
            }
            return new VetDateSlots(date, timeSlots);
        }

        @Override
        public final VetDateSlots[] newArray(int i) {
            return new VetDateSlots[i];
        }
    }
}
