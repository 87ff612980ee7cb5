/*
 * Parcelable value holding a duration string and a list of per-date slot groups. writeToParcel
 * writes the duration, then the list size, then each element; CREATOR reads them back in exactly
 * that order, so the two methods must change together. Equality and hashing use both fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VetAvailableTimeSlots implements Parcelable {
    public static final Parcelable.Creator<VetAvailableTimeSlots> CREATOR = new VetAvailableTimeSlotsCreator();
    public final List<VetDateSlots> dates;
    public final String duration;

    public VetAvailableTimeSlots(String duration, List<VetDateSlots> dates) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(dates, "dates");
        this.duration = duration;
        this.dates = dates;
    }

    public final List<VetDateSlots> getDates() {
        return this.dates;
    }

    public final String getDuration() {
        return this.duration;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetAvailableTimeSlots)) {
            return false;
        }
        VetAvailableTimeSlots vetAvailableTimeSlots = (VetAvailableTimeSlots) obj;
        // Equal only when both the duration and the whole dates list are equal; list equality also
        // depends on element order.
        return !Intrinsics.areEqual(this.duration, vetAvailableTimeSlots.duration) ? false : Intrinsics.areEqual(this.dates, vetAvailableTimeSlots.dates);
    }

    @Override
    public int hashCode() {
        return (this.duration.hashCode() * 31) + this.dates.hashCode();
    }

    @Override
    public String toString() {
        return "VetAvailableTimeSlots(duration=" + this.duration + ", dates=" + this.dates + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.duration);
        List<VetDateSlots> list = this.dates;
        // The element count is written before the elements so that the reader knows how many
        // VetDateSlots to read; an empty list writes just 0.
        parcel.writeInt(list.size());
        for (VetDateSlots dateSlots : list) {
            // Each element writes itself into the same parcel, so its layout must match
            // VetDateSlots.CREATOR on the read side.
            dateSlots.writeToParcel(parcel, flags);
        }
    }

    public static final class VetAvailableTimeSlotsCreator implements Parcelable.Creator<VetAvailableTimeSlots> {
        @Override
        public final VetAvailableTimeSlots createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel holds a null string here, the constructor's null check throws rather
            // than building an instance.
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // Reads exactly the stored count of elements; a count of 0 yields an empty list.
            while (i != readInt) {
                arrayList.add(VetDateSlots.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new VetAvailableTimeSlots(readString, arrayList);
        }

        @Override
        public final VetAvailableTimeSlots[] newArray(int size) {
            // Parcelable array factory; its slots start out null.
            return new VetAvailableTimeSlots[size];
        }
    }
}
