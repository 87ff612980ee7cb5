/*
 * An immutable, Parcelable pair of a doctor's specialty and full name, with value equality over
 * both fields. It writes both strings to a Parcel in a fixed order, and CREATOR reads them back in
 * that same order. Either field may be null: equals, hashCode and the Parcel round trip all allow
 * for it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorInfo implements Parcelable {
    public final String doctorSpecialty;
    public final String doctorFio;

    public DoctorInfo(String doctorSpecialty, String doctorFio) {
        this.doctorSpecialty = doctorSpecialty;
        this.doctorFio = doctorFio;
    }

    public final String getDoctorFio() {
        return this.doctorFio;
    }

    /** The doctor's specialty, the same as getDoctorSpecialty. */
    public final String getSpecialty() {
        return doctorSpecialty;
    }

    /** The doctor's full name, the same as getDoctorFio. */
    public final String getFullName() {
        return doctorFio;
    }

    public final String getDoctorSpecialty() {
        return this.doctorSpecialty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoctorInfo)) {
            return false;
        }
        DoctorInfo doctorInfo = (DoctorInfo) other;
        // Intrinsics.areEqual compares null-safely, so two instances whose specialties are both
        // null still count as equal when their names match.
        if (!Intrinsics.areEqual(this.doctorSpecialty, doctorInfo.doctorSpecialty)) {
            return false;
        }
        return Intrinsics.areEqual(this.doctorFio, doctorInfo.doctorFio);
    }

    @Override
    public int hashCode() {
        String specialty = this.doctorSpecialty;
        // A null field counts as 0. For example, a null specialty with the name "A" gives 0 * 31 +
        // 65 = 65.
        int result = (specialty == null ? 0 : specialty.hashCode()) * 31;
        String fio = this.doctorFio;
        return result + (fio != null ? fio.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Doctor(doctorSpecialty=" + this.doctorSpecialty + ", doctorFio=" + this.doctorFio + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the contract with createFromParcel. If the two lines were
        // swapped, the specialty and the name would trade places on every round trip.
        out.writeString(this.doctorSpecialty);
        out.writeString(this.doctorFio);
    }

    public static final Parcelable.Creator<DoctorInfo> CREATOR = new Parcelable.Creator<DoctorInfo>() {
        @Override
        public DoctorInfo createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the first readString fills
            // doctorSpecialty and the second fills doctorFio, matching writeToParcel.
            return new DoctorInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public DoctorInfo[] newArray(int size) {
            return new DoctorInfo[size];
        }
    };
}
