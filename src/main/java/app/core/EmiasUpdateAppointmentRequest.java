/*
 * Carries the fields of an appointment update: a patient id, two resource ids, date, code, start
 * and end time and two optional Long values. Gson maps each field by its @SerializedName, the
 * object travels between Android components as a Parcelable, and equals, hashCode and toString
 * cover all nine fields as a value type. The no-argument constructor goes through the masked
 * constructor to fill every field with an empty string, zero or null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update appointment request
 */
public final class EmiasUpdateAppointmentRequest implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances; it reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<EmiasUpdateAppointmentRequest> CREATOR = new RequestCreator();

    /**
     * The five String arguments go through Intrinsics.checkNotNullParameter, but referralId and ticket do not; those two are
     * the only fields that may hold null.
     */
    public EmiasUpdateAppointmentRequest(String patientId, long availableResourceId, long complexResourceId, String date, String code, String startTime, String endTime, Long referralId, Long ticket) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.patientId = patientId;
        this.availableResourceId = availableResourceId;
        this.complexResourceId = complexResourceId;
        this.date = date;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.referralId = referralId;
        this.ticket = ticket;
    }

    // Each set bit of i replaces the matching argument with its default value
    public EmiasUpdateAppointmentRequest(String patientId, long availableResourceId, long complexResourceId, String date, String code, String startTime, String endTime, Long referralId, Long ticket, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 8 sets only the fourth bit, so date becomes an empty string and every other
        // argument passes through unchanged.
        this((i & 1) != 0 ? "" : patientId, (i & 2) != 0 ? 0L : availableResourceId, (i & 4) != 0 ? 0L : complexResourceId, (i & 8) != 0 ? "" : date, (i & 16) != 0 ? "" : code, (i & 32) != 0 ? "" : startTime, (i & 64) != 0 ? "" : endTime, (i & 128) != 0 ? null : referralId, (i & 256) != 0 ? null : ticket);
    }

    public EmiasUpdateAppointmentRequest() {
        // 511 is the sum of the nine bits 1 through 256, so all nine arguments are replaced and
        // the nulls passed here never reach the null checks.
        this(null, 0L, 0L, null, null, null, null, null, null, 511, null);
    }

    /**
     * The JSON key patient_id differs from the field name; the other keys match their field names.
     */
    @SerializedName("patient_id")
    @Expose
    private String patientId;

    @SerializedName("availableResourceId")
    @Expose
    private long availableResourceId;

    @SerializedName("complexResourceId")
    @Expose
    private long complexResourceId;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("startTime")
    @Expose
    private String startTime;

    @SerializedName("endTime")
    @Expose
    private String endTime;

    /**
     * Boxed Long so the field can hold null; writeToParcel and the creator encode that with a
     * leading int flag.
     */
    @SerializedName("referralId")
    @Expose
    private Long referralId;

    @SerializedName("ticket")
    @Expose
    private Long ticket;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Primitive longs are compared with !=, the other fields with Intrinsics.areEqual, which also
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmiasUpdateAppointmentRequest)) {
            return false;
        }
        EmiasUpdateAppointmentRequest emiasUpdateAppointmentRequest = (EmiasUpdateAppointmentRequest) other;
        if (!Intrinsics.areEqual(this.patientId, emiasUpdateAppointmentRequest.patientId)) {
            return false;
        }
        if (this.availableResourceId != emiasUpdateAppointmentRequest.availableResourceId) {
            return false;
        }
        if (this.complexResourceId != emiasUpdateAppointmentRequest.complexResourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, emiasUpdateAppointmentRequest.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, emiasUpdateAppointmentRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, emiasUpdateAppointmentRequest.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, emiasUpdateAppointmentRequest.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralId, emiasUpdateAppointmentRequest.referralId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticket, emiasUpdateAppointmentRequest.ticket)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order; the String fields are
        // dereferenced directly, which relies on the constructor's null checks.
        int result = ((((((this.patientId.hashCode() * 31 + Long.hashCode(this.availableResourceId)) * 31
                + Long.hashCode(this.complexResourceId)) * 31 + this.date.hashCode()) * 31 + this.code.hashCode()) * 31
                + this.startTime.hashCode()) * 31 + this.endTime.hashCode()) * 31;
        Long referralId = this.referralId;
        // A null referralId or ticket contributes 0, keeping hashCode consistent with equals,
        // which treats two nulls as equal.
        result = (result + (referralId == null ? 0 : referralId.hashCode())) * 31;
        Long ticket = this.ticket;
        return result + (ticket != null ? ticket.hashCode() : 0);
    }

    public String toString() {
        return "EmiasUpdateAppointmentRequest(patientId=" + this.patientId + ", availableResourceId=" + this.availableResourceId + ", complexResourceId=" + this.complexResourceId + ", date=" + this.date + ", code=" + this.code + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", referralId=" + this.referralId + ", ticket=" + this.ticket + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the seven non-optional fields in declaration order; the creator reads them back
        // in exactly this order, so reordering either side shifts every following value.
        out.writeString(this.patientId);
        out.writeLong(this.availableResourceId);
        out.writeLong(this.complexResourceId);
        out.writeString(this.date);
        out.writeString(this.code);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
        Long referralId = this.referralId;
        // Flag 0 means null with no long following; flag 1 is followed by the value. Example:
        // referralId null and ticket 7 write 0, then 1, then 7.
        if (referralId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(referralId.longValue());
        }
        Long ticket = this.ticket;
        if (ticket == null) {
            out.writeInt(0);
            return;
        } else {
            out.writeInt(1);
            out.writeLong(ticket.longValue());
            return;
        }
    }

    public static final class RequestCreator implements Parcelable.Creator<EmiasUpdateAppointmentRequest> {
        @Override
        public final EmiasUpdateAppointmentRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the written order and
            // each flag read precedes its optional long read. A null string read from the parcel
            // fails the constructor's null check.
            EmiasUpdateAppointmentRequest emiasUpdateAppointmentRequest = new EmiasUpdateAppointmentRequest(
                    parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            return emiasUpdateAppointmentRequest;
        }

        @Override
        public final EmiasUpdateAppointmentRequest[] newArray(int size) {
            // Allocates an array of nulls of the requested size, as Parcelable.Creator requires
            // for arrays.
            return new EmiasUpdateAppointmentRequest[size];
        }
    }

}
