/*
 * Parcelable holder for a single LocalDate. writeToParcel writes the date as a Serializable, and
 * the creator reads it back and casts it, so both sides must keep that one-value layout.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateWrapper implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<LocalDateWrapper> CREATOR = new LocalDateWrapperCreator();

    public final LocalDate date;

    public LocalDateWrapper(LocalDate date) {
        this.date = date;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalDateWrapper) {
                LocalDateWrapper wrapper = (LocalDateWrapper)other;
                // Equality and the hash depend on the date alone; a null date matches only another
                // null date and hashes to 0.
                if (Intrinsics.areEqual(this.date, wrapper.date)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        LocalDate date = this.date;
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public String toString() {
        return "LocalDateWrapper(date=" + this.date + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.date);
    }

    public static final class LocalDateWrapperCreator implements Parcelable.Creator<LocalDateWrapper> {
        @Override
        public final LocalDateWrapper createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Object object = parcel.readSerializable();
            // The cast assumes the parcel holds what writeToParcel wrote, and any other
            // Serializable found there fails with ClassCastException.
            return new LocalDateWrapper((LocalDate)object);
        }

        @Override
        public final LocalDateWrapper[] newArray(int size) {
            return new LocalDateWrapper[size];
        }
    }
}
