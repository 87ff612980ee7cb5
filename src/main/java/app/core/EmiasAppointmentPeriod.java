/*
 * Value object holding a from/to pair of LocalDateTime values. Gson maps them from the names
 * date_from and date_to, and Parcelable lets them pass between Android components. Equality and
 * hashing cover both fields and tolerate nulls, and parcelling writes and reads the two values in
 * one fixed order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasAppointmentPeriod implements Parcelable {
    public static final Parcelable.Creator<EmiasAppointmentPeriod> CREATOR = new PeriodCreator();

    @SerializedName("date_from")
    @Expose
    private final LocalDateTime dateFrom;

    @SerializedName("date_to")
    @Expose
    private final LocalDateTime dateTo;

    /**
     * Passes mask 3 (bits 1 and 2 both set) to the defaulting constructor, so both fields become
     * LocalDateTime.MIN rather than null; the two-argument constructor, by contrast, stores nulls
     * as given.
     */
    public EmiasAppointmentPeriod() {
        this(null, null, 3, null);
    }

    public EmiasAppointmentPeriod(LocalDateTime dateFrom, LocalDateTime dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * Bit 1 of i replaces dateFrom with LocalDateTime.MIN and bit 2 replaces dateTo; for example,
     * i = 2 keeps localDateTime and sets only dateTo to MIN.
     */
    public EmiasAppointmentPeriod(LocalDateTime localDateTime, LocalDateTime localDateTime2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? LocalDateTime.MIN : localDateTime, (i & 2) != 0 ? LocalDateTime.MIN : localDateTime2);
    }

    public final LocalDateTime getDateFrom() {
        return this.dateFrom;
    }

    public final LocalDateTime getDateTo() {
        return this.dateTo;
    }

    /** The period's first day (dateFrom). */
    public final LocalDateTime getStart() {
        return getDateFrom();
    }

    /** The period's last day (dateTo). */
    public final LocalDateTime getEnd() {
        return getDateTo();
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
        if (!(other instanceof EmiasAppointmentPeriod)) {
            return false;
        }

        EmiasAppointmentPeriod data = (EmiasAppointmentPeriod) other;

        if (!Intrinsics.areEqual(this.dateFrom, data.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, data.dateTo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LocalDateTime localDateTime = this.dateFrom;
        // Computes 31 * hash(dateFrom) + hash(dateTo), using 0 for a null field, so equal objects
        // under equals, which compares the same two fields, get equal hashes.
        return ((localDateTime != null ? localDateTime.hashCode() : 0) * 31) + (this.dateTo != null ? this.dateTo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EmiasAppointmentPeriod(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must stay dateFrom then dateTo, because createFromParcel reads the two
        // values back by position in that order.
        out.writeSerializable(this.dateFrom);
        out.writeSerializable(this.dateTo);
    }

    public static final class PeriodCreator implements Parcelable.Creator<EmiasAppointmentPeriod> {
        @Override
        public final EmiasAppointmentPeriod createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new EmiasAppointmentPeriod((LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable());
        }

        @Override
        public final EmiasAppointmentPeriod[] newArray(int size) {
            return new EmiasAppointmentPeriod[size];
        }
    }
}
