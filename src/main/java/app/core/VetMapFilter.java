/*
 * Mutable filter that travels between screens as a Parcelable. It holds an optional clinic,
 * specialist and date plus a required TimeSlot carrying an optional start and end time.
 * hasAnyFilter reports whether any of those five values is set, clear resets them in place, and
 * copy builds a new filter. The layout written by writeToParcel must match the read order in
 * ParcelCreator exactly.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VetMapFilter implements Parcelable {
    /**
     * Android's Parcelable machinery recreates the filter through this field, which is why it is
     * public, static and named CREATOR.
     */
    public static final Creator<VetMapFilter> CREATOR = new ParcelCreator();
    public VetClinic clinic;
    public LocalDate date;
    public Specialist specialist;
    /**
     * The constructors and copy reject a null TimeSlot, and clear empties its times instead of
     * dropping it; hasAnyFilter relies on this when it calls into it without a check.
     */
    public TimeSlot timeSlot;

    public final VetClinic getClinic() {
        return this.clinic;
    }

    public final void setClinic(VetClinic vetClinic) {
        this.clinic = vetClinic;
    }

    public final Specialist getSpecialist() {
        return this.specialist;
    }

    public final void setSpecialist(Specialist specialist2) {
        this.specialist = specialist2;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final void setDate(LocalDate localDate) {
        this.date = localDate;
    }

    public final TimeSlot getTimeSlot() {
        return this.timeSlot;
    }

    public final boolean hasAnyFilter() {
        // True as soon as one of the five values is non-null; a filter with only a start time set,
        // for instance, reports true.
        return (this.clinic == null && this.specialist == null && this.date == null && this.timeSlot.getTimeSince() == null && this.timeSlot.getTimeTill() == null) ? false : true;
    }

    /**
     * The map's filter button is shown as active while any filter field is set.
     */
    public final boolean isSwipeEnabled() {
        return hasAnyFilter();
    }

    public final void clear() {
        this.date = null;
        // The TimeSlot object is kept and only its times are set to null; a copy made without a
        // new TimeSlot holds this same object.
        this.timeSlot.setTimeSince(null);
        this.timeSlot.setTimeTill(null);
        this.specialist = null;
        this.clinic = null;
    }

    public VetMapFilter(VetClinic clinic2, Specialist specialist2, LocalDate date2, TimeSlot timeSlot2) {
        Intrinsics.checkNotNullParameter(timeSlot2, "timeSlot");
        this.clinic = clinic2;
        this.specialist = specialist2;
        this.date = date2;
        this.timeSlot = timeSlot2;
    }

    public /* synthetic */ VetMapFilter(VetClinic vetClinic, Specialist specialist2, LocalDate localDate, TimeSlot timeSlot2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 mark clinic, specialist, date and timeSlot as omitted; an omitted
        // TimeSlot becomes a new one built with its own mask 3, and the other three become null.
        this((i & 1) != 0 ? null : vetClinic, (i & 2) != 0 ? null : specialist2, (i & 4) != 0 ? null : localDate, (i & 8) != 0 ? new TimeSlot(null, null, 3, null) : timeSlot2);
    }

    public VetMapFilter() {
        // Mask 15 sets all four bits, giving an empty filter with a fresh TimeSlot.
        this((VetClinic) null, (Specialist) null, (LocalDate) null, (TimeSlot) null, 15, (DefaultConstructorMarker) null);
    }

    public static VetMapFilter copy$default(VetMapFilter filter, VetClinic clinic, Specialist specialist, LocalDate date, TimeSlot timeSlot, int mask, Object obj) {
        return copyWithDefaults(filter, clinic, specialist, date, timeSlot, mask, obj);
    }

    /**
     * The last int parameter is the mask, despite its name: each set bit keeps this filter's value
     * for that field instead of the passed one. Example: mask 14 (2 + 4 + 8) with a new clinic
     * changes only the clinic, and the result shares this filter's TimeSlot object.
     */
    public static /* synthetic */ VetMapFilter copyWithDefaults(VetMapFilter filter, VetClinic clinic2, Specialist specialist2, LocalDate localDate, TimeSlot timeSlot2, int timeSlot3, Object obj) {
        if ((timeSlot3 & 1) != 0) {
            clinic2 = filter.clinic;
        }
        if ((timeSlot3 & 2) != 0) {
            specialist2 = filter.specialist;
        }
        if ((timeSlot3 & 4) != 0) {
            localDate = filter.date;
        }
        if ((timeSlot3 & 8) != 0) {
            timeSlot2 = filter.timeSlot;
        }
        return filter.copy(clinic2, specialist2, localDate, timeSlot2);
    }

    public final VetMapFilter copy(VetClinic vetClinic, Specialist specialist2, LocalDate localDate, TimeSlot timeSlot2) {
        Intrinsics.checkNotNullParameter(timeSlot2, "timeSlot");
        return new VetMapFilter(vetClinic, specialist2, localDate, timeSlot2);
    }

    public String toString() {
        return "VetMapFilter(clinic=" + this.clinic + ", specialist=" + this.specialist + ", date=" + this.date + ", timeSlot=" + this.timeSlot + ')';
    }

    /**
     * Folds the fields in the same order equals checks them; nulls add 0, and timeSlot is hashed
     * without a null check.
     */
    public int hashCode() {
        VetClinic vetClinic = this.clinic;
        int i = 0;
        int result = (vetClinic == null ? 0 : vetClinic.hashCode()) * 31;
        Specialist specialist2 = this.specialist;
        int hashCode = (result + (specialist2 == null ? 0 : specialist2.hashCode())) * 31;
        LocalDate localDate = this.date;
        if (localDate != null) {
            i = localDate.hashCode();
        }
        return ((hashCode + i) * 31) + this.timeSlot.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetMapFilter)) {
            return false;
        }
        VetMapFilter vetMapFilter = (VetMapFilter) other;
        if (!Intrinsics.areEqual(this.clinic, vetMapFilter.clinic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialist, vetMapFilter.specialist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, vetMapFilter.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlot, vetMapFilter.timeSlot)) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Layout: a presence flag and body for clinic, the same for specialist, the date as a
     * Serializable, then the TimeSlot body; createFromParcel reads in exactly this order, so any
     * change must be made on both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        VetClinic vetClinic = this.clinic;
        if (vetClinic == null) {
            // 0 marks a missing value and 1 a present one, which tells the reader whether to call
            // the nested CREATOR.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            vetClinic.writeToParcel(dest, flags);
        }
        Specialist specialist2 = this.specialist;
        if (specialist2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            specialist2.writeToParcel(dest, flags);
        }
        dest.writeSerializable(this.date);
        this.timeSlot.writeToParcel(dest, flags);
    }

    public static final class ParcelCreator implements Creator<VetMapFilter> {
        public VetMapFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the same order the
            // writer used.
            return new VetMapFilter(parcel.readInt() == 0 ? null : VetClinic.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Specialist.CREATOR.createFromParcel(parcel), (LocalDate) parcel.readSerializable(), TimeSlot.CREATOR.createFromParcel(parcel));
        }

        public VetMapFilter[] newArray(int size) {
            return new VetMapFilter[size];
        }
    }
}
