/*
 * Holds the body of a doctors request: four final fields set once by the constructor and marked
 * for Gson serialization, plus value-based equals, hashCode and toString that each cover all four
 * fields in declaration order.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body whose four fields are serialized under the keys in their annotations. Only
 * patientId goes through the Intrinsics.checkNotNullParameter check; the other three may be null.
 */
public final class EmiasDoctorsRequest {
    @Expose
    @SerializedName("patient_id")
    private final String patientId;
    @Expose
    @SerializedName("speciality_code")
    private final String specialityCode;
    @Expose
    @SerializedName("referralId")
    private final Long referralId;
    @Expose
    @SerializedName("ticket")
    private final Long ticket;

    public EmiasDoctorsRequest(String patientId, String specialityCode, Long referralId, Long ticket) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.patientId = patientId;
        this.specialityCode = specialityCode;
        this.referralId = referralId;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmiasDoctorsRequest)) {
            return false;
        }
        EmiasDoctorsRequest emiasDoctorsRequest = (EmiasDoctorsRequest) other;
        // Intrinsics.areEqual counts two nulls as equal, so two requests that both leave
        // specialityCode, referralId or ticket null still match; the first field that differs
        // returns false.
        if (!Intrinsics.areEqual(this.patientId, emiasDoctorsRequest.patientId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.specialityCode, emiasDoctorsRequest.specialityCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.referralId, emiasDoctorsRequest.referralId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ticket, emiasDoctorsRequest.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // patientId is hashed without a null guard because the constructor rejects null for it.
        int result = this.patientId.hashCode();
        int hashCode = 0;
        int hashCode2 = result * 31;
        String str2 = this.specialityCode;
        // Each step adds the next field's hash, or 0 when it is null, and multiplies by 31.
        // Example: with the three nullable fields all null and patientId hashing to h, the result
        // is ((h*31 + 0)*31 + 0)*31 + 0 = h*29791.
        int hashCode3 = (hashCode2 + ((str2 == null) ? 0 : str2.hashCode())) * 31;
        Long l = this.referralId;
        int hashCode4 = (hashCode3 + ((l == null) ? 0 : l.hashCode())) * 31;
        Long l2 = this.ticket;
        if (l2 != null) {
            hashCode = l2.hashCode();
        }
        return hashCode4 + hashCode;
    }

    @Override
    public String toString() {
        // The labels are the Java field names, not the serialized keys, and null fields print as
        // "null".
        return "EmiasDoctorsRequest(patientId=" + this.patientId + ", specialityCode=" + this.specialityCode + ", referralId=" + this.referralId + ", ticket=" + this.ticket + ")";
    }
}
