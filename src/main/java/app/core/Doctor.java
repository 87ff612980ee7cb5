package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The doctor of an EMIAS record, read from JSON and passed on inside the record as a Parcelable.
 * Every field may be null; a record for a referral has no doctor id.
 */
public final class Doctor implements Parcelable {

    @Expose
    @SerializedName("id")
    private final String id;

    @Expose
    @SerializedName("first_name")
    private final String firstName;

    @Expose
    @SerializedName("last_name")
    private final String lastName;

    @Expose
    @SerializedName("full_name")
    private final String fullName;

    @Expose
    @SerializedName("specialty_name")
    private final String specialtyName;

    @Expose
    @SerializedName("specialty_code")
    private final String specialtyCode;

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("room")
    private final String room;

    public Doctor(String id, String firstName, String lastName, String fullName, String specialtyName, String specialtyCode, String code, String room) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.specialtyName = specialtyName;
        this.specialtyCode = specialtyCode;
        this.code = code;
        this.room = room;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * The name shown for the doctor on the main screen's widget: the full name.
     */
    public final String getName() {
        return fullName;
    }

    /**
     * The line shown under the doctor's name on the main screen's widget: the specialty.
     */
    public final String getTitle() {
        return getSpecialtyName();
    }

    /** The line after the specialty in a record's row: the doctor's full name. */
    public final String getSubtitle() {
        return getName();
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getSpecialtyName() {
        return this.specialtyName;
    }

    public final String getSpecialtyCode() {
        return this.specialtyCode;
    }

    public final String getCode() {
        return this.code;
    }

    /** The specialty's name, the same as getSpecialtyName. */
    public final String getSpecialty() {
        return specialtyName;
    }

    /** The doctor's room, the same as getRoom. */
    public final String getCabinet() {
        return room;
    }

    /**
     * The code of the procedure the doctor's resource performs; null for a doctor's own visit.
     */
    public final String getProcedureId() {
        return code;
    }

    public final String getRoom() {
        return this.room;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order must match createFromParcel.
        out.writeString(this.id);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.fullName);
        out.writeString(this.specialtyName);
        out.writeString(this.specialtyCode);
        out.writeString(this.code);
        out.writeString(this.room);
    }

    public static final class DoctorCreator implements Parcelable.Creator<Doctor> {

        @Override
        public final Doctor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Doctor(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    }

    public static final Parcelable.Creator<Doctor> CREATOR = new DoctorCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Doctor)) {
            return false;
        }
        Doctor doctor = (Doctor) other;
        return Intrinsics.areEqual(this.id, doctor.id) && Intrinsics.areEqual(this.firstName, doctor.firstName)
                && Intrinsics.areEqual(this.lastName, doctor.lastName) && Intrinsics.areEqual(this.fullName, doctor.fullName)
                && Intrinsics.areEqual(this.specialtyName, doctor.specialtyName) && Intrinsics.areEqual(this.specialtyCode, doctor.specialtyCode)
                && Intrinsics.areEqual(this.code, doctor.code) && Intrinsics.areEqual(this.room, doctor.room);
    }

    @Override
    public int hashCode() {
        Object[] fields = {this.id, this.firstName, this.lastName, this.fullName, this.specialtyName, this.specialtyCode, this.code, this.room};
        int hash = 0;
        for (Object field : fields) {
            hash = hash * 31 + (field == null ? 0 : field.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return "Doctor(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", specialtyName=" + this.specialtyName + ", specialtyCode=" + this.specialtyCode + ", code=" + this.code + ", room=" + this.room + ")";
    }

    /**
     * A copy with the speciality, name, room and code replaced; id, first and last name are kept.
     */
    public final Doctor copyWith(String specialtyName, String specialtyCode, String fullName, String room, String code) {
        return new Doctor(this.id, this.firstName, this.lastName, fullName, specialtyName, specialtyCode, code, room);
    }
}
