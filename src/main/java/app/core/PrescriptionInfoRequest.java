/*
 * Immutable request value holding a patient id and a prescription number. Gson serializes it under
 * patient_id and number, and it can pass between Android components as a Parcelable. Both fields
 * must be non-null at construction.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionInfoRequest implements Parcelable {
    @Expose
    @SerializedName("patient_id")
    private final String patientId;

    @Expose
    @SerializedName("number")
    private final String number;

    public PrescriptionInfoRequest(String patientId, String number) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(number, "number");
        this.patientId = patientId;
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PrescriptionInfoRequest && Intrinsics.areEqual(this.patientId, ((PrescriptionInfoRequest) obj).patientId) && Intrinsics.areEqual(this.number, ((PrescriptionInfoRequest) obj).number));
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier 31, consistent with equals,
        // which compares both fields.
        return (this.patientId.hashCode() * 31) + this.number.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasPrescriptionInfoRequest(patientId=" + this.patientId + ", number=" + this.number + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order must match the read order in createFromParcel: patient id first, then
        // number.
        parcel.writeString(this.patientId);
        parcel.writeString(this.number);
    }

    public static final Parcelable.Creator<PrescriptionInfoRequest> CREATOR = new RequestCreator();

    public static final class RequestCreator implements Parcelable.Creator<PrescriptionInfoRequest> {
        @Override
        public final PrescriptionInfoRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes the patient
            // id. A null string read back fails the constructor's null check.
            return new PrescriptionInfoRequest(parcel.readString(), parcel.readString());
        }

        @Override
        public final PrescriptionInfoRequest[] newArray(int i) {
            return new PrescriptionInfoRequest[i];
        }
    }
}
