/*
 * Holds the fields of an EMIAS appointment-creation request and moves them between JSON, Android
 * Parcels and copies. Eight fields carry Gson @SerializedName and @Expose names, while period and
 * ticket are marked @Keep only. The full constructor, the string setters and copy reject a null
 * string through Intrinsics checks, while referralId, period and ticket may be null. writeToParcel
 * and ParcelCreator.createFromParcel must stay in lockstep: the creator reads the values back in
 * the same order and with the same null flags that writeToParcel writes them.
 */
package ru.solvovo.mpgu4.feature.emias.api.requestsdata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.EmiasAppointmentPeriod;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasCreateAppointmentTestRequest implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, and it hands
     * that work to ParcelCreator.
     */
    public static final Parcelable.Creator<EmiasCreateAppointmentTestRequest> CREATOR = new ParcelCreator();
    /**
     * This is the only field whose JSON key differs from its Java name: it is read and written as
     * patient_id.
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
     * It is a boxed Long so it can be null, and writeToParcel writes a 0/1 flag before it.
     */
    @SerializedName("referralId")
    @Expose
    private Long referralId;
    @Keep
    private EmiasAppointmentPeriod period;
    @Keep
    private Long ticket;

    public EmiasCreateAppointmentTestRequest(
            String patientId,
            long availableResourceId,
            long complexResourceId,
            String date,
            String code,
            String startTime,
            String endTime,
            Long referralId,
            EmiasAppointmentPeriod period,
            Long ticket) {
        // Only the five strings are checked, because the two longs are primitives and the last
        // three may be null. A null string throws before any field is assigned.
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
        this.period = period;
        this.ticket = ticket;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public EmiasCreateAppointmentTestRequest(String patientId, long availableResourceId, long complexResourceId, String date, String code, String startTime, String endTime, Long referralId, EmiasAppointmentPeriod period, Long ticket, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 | 8 = 9 replaces patientId and date with empty strings and keeps
        // every other argument. Bit 256 builds a new EmiasAppointmentPeriod on each call, so each
        // defaulted instance gets its own period object.
        this((mask & 1) != 0 ? "" : patientId, (mask & 2) != 0 ? 0L : availableResourceId, (mask & 4) != 0 ? 0L : complexResourceId, (mask & 8) != 0 ? "" : date, (mask & 16) != 0 ? "" : code, (mask & 32) != 0 ? "" : startTime, (mask & 64) != 0 ? "" : endTime, (mask & 128) != 0 ? null : referralId, (mask & 256) != 0 ? new EmiasAppointmentPeriod(null, null, 3, null) : period, (mask & 512) != 0 ? null : ticket);
    }

    public EmiasCreateAppointmentTestRequest() {
        // Mask 1023 sets all ten bits, 1 through 512, so every null or zero passed here is
        // replaced. Strings become empty, both ids become 0, referralId and ticket become null,
        // and period becomes a new EmiasAppointmentPeriod.
        this(null, 0L, 0L, null, null, null, null, null, null, null, 1023, null);
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(String endTime) {
        // Passing null throws, and "<set-?>" is the parameter name reported in that exception. The
        // other string setters use the same check.
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    public final void setPatientId(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "<set-?>");
        this.patientId = patientId;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final long getAvailableResourceId() {
        return this.availableResourceId;
    }

    /**
     * There is no check here because a primitive long cannot be null.
     */
    public final void setAvailableResourceId(long availableResourceId) {
        this.availableResourceId = availableResourceId;
    }

    public final long getComplexResourceId() {
        return this.complexResourceId;
    }

    public final void setComplexResourceId(long complexResourceId) {
        this.complexResourceId = complexResourceId;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }

    public final Long getReferralId() {
        return this.referralId;
    }

    /**
     * The referralId, period and ticket setters accept null, matching their nullable fields.
     */
    public final void setReferralId(Long referralId) {
        this.referralId = referralId;
    }

    public final EmiasAppointmentPeriod getPeriod() {
        return this.period;
    }

    public final void setPeriod(EmiasAppointmentPeriod period) {
        this.period = period;
    }

    public final Long getTicket() {
        return this.ticket;
    }

    public final void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * It builds a new request from the given values and leaves this one unchanged. The same null
     * checks as the constructor apply.
     */
    public final EmiasCreateAppointmentTestRequest copy(String patientId, long availableResourceId, long complexResourceId, String date, String code, String startTime, String endTime, Long referralId, EmiasAppointmentPeriod period, Long ticket) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        return new EmiasCreateAppointmentTestRequest(patientId, availableResourceId, complexResourceId, date, code, startTime, endTime, referralId, period, ticket);
    }

    // Each bit set in mask keeps the matching value of the given request.
    public static EmiasCreateAppointmentTestRequest copy$default(EmiasCreateAppointmentTestRequest request, String patientId, long availableResourceId, long complexResourceId, String date, String code, String startTime, String endTime, Long referralId, EmiasAppointmentPeriod period, Long ticket, int mask, Object marker) {
        // For example, mask 513 (1 | 512) takes patientId and ticket from request and uses the
        // passed arguments for the other eight fields, while mask 0 takes none of them.
        if ((mask & 1) != 0) {
            patientId = request.patientId;
        }

        if ((mask & 2) != 0) {
            availableResourceId = request.availableResourceId;
        }

        if ((mask & 4) != 0) {
            complexResourceId = request.complexResourceId;
        }

        if ((mask & 8) != 0) {
            date = request.date;
        }

        if ((mask & 16) != 0) {
            code = request.code;
        }

        if ((mask & 32) != 0) {
            startTime = request.startTime;
        }

        if ((mask & 64) != 0) {
            endTime = request.endTime;
        }

        if ((mask & 128) != 0) {
            referralId = request.referralId;
        }

        if ((mask & 256) != 0) {
            period = request.period;
        }

        if ((mask & 512) != 0) {
            ticket = request.ticket;
        }

        // The merged values go through copy, so a null string argument whose bit is clear throws
        // there.
        return request.copy(patientId, availableResourceId, complexResourceId, date, code, startTime, endTime, referralId, period, ticket);
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, and a null referralId, period or ticket
        // prints as null.
        return "EmiasCreateAppointmentTestRequest(patientId=" + this.patientId + ", availableResourceId=" + this.availableResourceId + ", complexResourceId=" + this.complexResourceId + ", date=" + this.date + ", code=" + this.code + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", referralId=" + this.referralId + ", period=" + this.period + ", ticket=" + this.ticket + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each next one,
        // and a null referralId counts as 0. The five strings are hashed without a null branch, so
        // they must be non-null here.
        int result = (((((((this.patientId.hashCode() * 31 + Long.hashCode(this.availableResourceId)) * 31 + Long.hashCode(this.complexResourceId)) * 31 + this.date.hashCode()) * 31 + this.code.hashCode()) * 31 + this.startTime.hashCode()) * 31 + this.endTime.hashCode()) * 31 + (this.referralId == null ? 0 : this.referralId.hashCode())) * 31;
        EmiasAppointmentPeriod period = this.period;
        int periodHash;
        if (period == null) {
            periodHash = 0;
        } else {
            periodHash = period.hashCode();
        }

        // period and ticket follow the same pattern and each counts as 0 when null. With both
        // null, the tail is (result + 0) * 31 + 0.
        result = (result + periodHash) * 31;
        Long ticket = this.ticket;
        int ticketHash;
        if (ticket == null) {
            ticketHash = 0;
        } else {
            ticketHash = ticket.hashCode();
        }

        return result + ticketHash;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the fields are compared in the order
        // hashCode uses, stopping at the first mismatch, and Intrinsics.areEqual treats two nulls
        // as equal. Because both methods use all ten fields, equal requests get equal hashes.
        if (this != o) {
            if (!(o instanceof EmiasCreateAppointmentTestRequest)) {
                return false;
            } else {
                EmiasCreateAppointmentTestRequest other = (EmiasCreateAppointmentTestRequest) o;
                if (!Intrinsics.areEqual(this.patientId, other.patientId)) {
                    return false;
                } else if (this.availableResourceId != other.availableResourceId) {
                    return false;
                } else if (this.complexResourceId != other.complexResourceId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.date, other.date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.code, other.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.referralId, other.referralId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.period, other.period)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.ticket, other.ticket);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so there are no special content
        // flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.patientId);
        out.writeLong(this.availableResourceId);
        out.writeLong(this.complexResourceId);
        out.writeString(this.date);
        out.writeString(this.code);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
        // Each nullable value is preceded by an int flag, 0 for null and 1 for present, so the
        // reader knows whether a value follows.
        Long referralId = this.referralId;
        if (referralId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(referralId);
        }

        EmiasAppointmentPeriod period = this.period;
        if (period == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // period writes itself into the same Parcel, and the creator reads it back with
            // EmiasAppointmentPeriod.CREATOR at the matching position.
            period.writeToParcel(out, flags);
        }

        Long ticket = this.ticket;
        if (ticket == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(ticket);
        }

    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them, and reordering either side
     * shifts every later read.
     */
    public static final class ParcelCreator implements Parcelable.Creator<EmiasCreateAppointmentTestRequest> {
        @Override
        public final EmiasCreateAppointmentTestRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read here reaches the constructor and fails its non-null check.
            String patientId = parcel.readString();
            long availableResourceId = parcel.readLong();
            long complexResourceId = parcel.readLong();
            String date = parcel.readString();
            String code = parcel.readString();
            String startTime = parcel.readString();
            String endTime = parcel.readString();
            Long referralId;
            // A flag of 0 means null was written and no long follows, and any other flag means the
            // long comes next.
            if (parcel.readInt() == 0) {
                referralId = null;
            } else {
                referralId = parcel.readLong();
            }

            EmiasAppointmentPeriod period;
            if (parcel.readInt() == 0) {
                period = null;
            } else {
                period = EmiasAppointmentPeriod.CREATOR.createFromParcel(parcel);
            }

            Long ticket;
            if (parcel.readInt() == 0) {
                ticket = null;
            } else {
                ticket = parcel.readLong();
            }

            return new EmiasCreateAppointmentTestRequest(patientId, availableResourceId, complexResourceId, date, code, startTime, endTime, referralId, period, ticket);
        }

        @Override
        public final EmiasCreateAppointmentTestRequest[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new EmiasCreateAppointmentTestRequest[size];
        }
    }
}
