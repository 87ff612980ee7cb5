/*
 * Holds one patient's id, alias, OMS number and birth date in an immutable record. The annotations
 * map each field to a JSON key, and the record can pass between Android components as a
 * Parcelable. Writing and reading a parcel must keep the same field order, an int and then three
 * strings, as writeToParcel and PatientInfoCreator do. equals and hashCode compare all four
 * fields, and the remaining getters return the alias, OMS number or birth date under other names.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmiasPatientInfo implements Parcelable {

    public static final Parcelable.Creator<EmiasPatientInfo> CREATOR = new PatientInfoCreator();

    @Expose
    @SerializedName("id")
    private final int patientId;

    @Expose
    @SerializedName("alias")
    private final String alias;

    @Expose
    @SerializedName("oms_number")
    private final String omsNumber;

    @Expose
    @SerializedName("birthdate")
    private final String birthdate;

    /**
     * The three strings must be non-null, and a null throws from these checks before any field is
     * set, so hashCode can call methods on the fields without null checks.
     */
    public EmiasPatientInfo(int patientId, String alias, String omsNumber, String birthdate) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(omsNumber, "omsNumber");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        this.patientId = patientId;
        this.alias = alias;
        this.omsNumber = omsNumber;
        this.birthdate = birthdate;
    }

    public EmiasPatientInfo(int patientId, String alias, String omsNumber, String birthdate, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit of defaultsMask replaces one argument with its default: bit 1 sets the id
        // to 0, and bits 2, 4 and 8 set the alias, OMS number and birth date to empty strings; for
        // example, mask 6 keeps the id and empties the alias and OMS number.
        this((defaultsMask & 1) != 0 ? 0 : patientId, (defaultsMask & 2) != 0 ? "" : alias, (defaultsMask & 4) != 0 ? "" : omsNumber, (defaultsMask & 8) != 0 ? "" : birthdate);
    }

    public EmiasPatientInfo() {
        // Mask 15 sets all four bits, so the nulls passed here are all replaced, which yields id 0
        // and three empty strings.
        this(0, null, null, null, 15, null);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match createFromParcel, which reads an int and then the alias, OMS
        // number and birth date in turn.
        out.writeInt(this.patientId);
        out.writeString(this.alias);
        out.writeString(this.omsNumber);
        out.writeString(this.birthdate);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final int getId() {
        return this.patientId;
    }

    public String toString() {
        return "EmiasPatientInfo(id=" + this.patientId + ", alias=" + this.alias + ", omsNumber=" + this.omsNumber + ", birthdate=" + this.birthdate + ")";
    }

    public int hashCode() {
        // Polynomial hash with factor 31: for id 1 and string hashes a, b and c it gives ((31 + a)
        // * 31 + b) * 31 + c.
        return (((((this.patientId * 31) + this.alias.hashCode()) * 31) + this.omsNumber.hashCode()) * 31) + this.birthdate.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmiasPatientInfo)) {
            return false;
        }
        EmiasPatientInfo emiasPatientInfo = (EmiasPatientInfo) other;
        // All four fields must match; the string comparisons never meet null because the
        // constructor rejects null strings.
        return this.patientId == emiasPatientInfo.patientId && Intrinsics.areEqual(this.alias, emiasPatientInfo.alias) && Intrinsics.areEqual(this.omsNumber, emiasPatientInfo.omsNumber) && Intrinsics.areEqual(this.birthdate, emiasPatientInfo.birthdate);
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getAlias() {
        return this.alias;
    }

    /** The patient's full name (the alias), the same as getFullName. */
    public final String getFio() {
        return getAlias();
    }

    /** The patient's name as EMIAS shows it (the alias). */
    public final String getFullName() {
        return getAlias();
    }

    /** The OMS policy number. */
    public final String getPolisOms() {
        return getOmsNumber();
    }

    public final String getBirthDate() {
        return getBirthdate();
    }

    public final String getOmsNumber() {
        return this.omsNumber;
    }

    public static final class PatientInfoCreator implements Parcelable.Creator<EmiasPatientInfo> {
        @Override // android.os.Parcelable.Creator
        public final EmiasPatientInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null for a string that was written as null, and such a parcel
            // makes the constructor throw rather than build an object with a null field.
            return new EmiasPatientInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final EmiasPatientInfo[] newArray(int size) {
            return new EmiasPatientInfo[size];
        }
    }
}
