/*
 * Holds one appointment record that Gson builds from JSON and that Android passes between
 * components inside a Parcel. Gson fills the private final fields by their serialized names. The
 * masked constructor supplies defaults for any fields a caller leaves out, and copy$default builds
 * copies that keep the fields whose mask bits are set. writeToParcel and
 * ParcelCreator.createFromParcel must use the same field order, with an int presence flag before
 * each nullable object. equals and hashCode both cover all sixteen fields, so two records are
 * equal only when every field matches.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.threeten.bp.LocalDateTime;

import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateTimeAdapter;

public final class EmiasRecordInfo implements Parcelable, TicketResponse {

    /**
     * Android looks up this static CREATOR field to rebuild records from a Parcel, and it hands
     * that work to ParcelCreator.
     */
    public static final Parcelable.Creator<EmiasRecordInfo> CREATOR = new ParcelCreator();

    @Expose
    @SerializedName("availableResourceId")
    private final long availableResourceId;

    /**
     * Gson reads this field from the short JSON key bm, not from a name matching the field.
     */
    @Expose
    @SerializedName("bm")
    private final BookingMethod bookingMethod;

    @Expose
    @SerializedName("clinic")
    private final String clinic;

    @Expose
    @SerializedName("clinic_address")
    private final String clinicAddress;

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("complexResourceId")
    private final long complexResourceId;

    /**
     * Both dates are parsed by MpguLocalDateTimeAdapter instead of Gson's default handling, and
     * each keeps its default of null when its key is absent.
     */
    @Expose
    @SerializedName("dateBegin")
    @JsonAdapter(MpguLocalDateTimeAdapter.class)
    private final LocalDateTime dateBegin;

    @Expose
    @SerializedName("dateEnd")
    @JsonAdapter(MpguLocalDateTimeAdapter.class)
    private final LocalDateTime dateEnd;

    @Expose
    @SerializedName("doctor")
    private final Doctor doctor;

    @Expose
    @SerializedName("duration")
    private final String duration;

    @Expose
    @SerializedName("enableCanceleration")
    private final boolean enableCanceleration;

    @Expose
    @SerializedName("enableShift")
    private final Boolean enableShift;

    @Expose
    @SerializedName("number")
    private final String number;

    @Expose
    @SerializedName("patient")
    private final EmiasPatientInfo patient;

    @Expose
    @SerializedName("referral")
    private final Referral referral;

    @Expose
    @SerializedName("ticket")
    private final long ticket;

    /**
     * Gson creates records through this no-argument constructor and then sets the fields found in
     * the JSON, so any key missing from the JSON keeps the default set here.
     */
    public EmiasRecordInfo() {
        // The mask 65535 (0xFFFF) sets all sixteen bits, so every field takes its default. ticket
        // and both resource ids become 0, and number, code, clinic and clinicAddress become "".
        // duration becomes "0", patient becomes a fresh EmiasPatientInfo, enableCanceleration
        // becomes false and the other objects become null.
        this(0L, null, null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, 65535, null);
    }

    /**
     * Stores each argument exactly as given, with no checks. Callers must pass a non-null number,
     * code, duration, patient, clinic and clinicAddress, because hashCode dereferences all six and
     * writeToParcel dereferences patient.
     */
    public EmiasRecordInfo(long ticket, String number, LocalDateTime dateBegin, LocalDateTime dateEnd, String code, String duration, Doctor doctor, EmiasPatientInfo patient, String clinic, String clinicAddress, long availableResourceId, long complexResourceId, boolean enableCanceleration, Boolean enableShift, BookingMethod bookingMethod, Referral referral) {
        this.ticket = ticket;
        this.number = number;
        this.dateBegin = dateBegin;
        this.dateEnd = dateEnd;
        this.code = code;
        this.duration = duration;
        this.doctor = doctor;
        this.patient = patient;
        this.clinic = clinic;
        this.clinicAddress = clinicAddress;
        this.availableResourceId = availableResourceId;
        this.complexResourceId = complexResourceId;
        this.enableCanceleration = enableCanceleration;
        this.enableShift = enableShift;
        this.bookingMethod = bookingMethod;
        this.referral = referral;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public EmiasRecordInfo(long ticket, String number, LocalDateTime dateBegin, LocalDateTime dateEnd, String code, String duration, Doctor doctor, EmiasPatientInfo patient, String clinic, String clinicAddress, long availableResourceId, long complexResourceId, boolean enableCanceleration, Boolean enableShift, BookingMethod bookingMethod, Referral referral, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k (value 1 << k) belongs to the k-th parameter counting from zero, from 1 for ticket
        // up to 32768 for referral. For example, i = 34 (2 + 32) sets number to "" and duration to
        // "0" and keeps every other argument. The marker parameter is never read.
        this((i & 1) != 0 ? 0L : ticket, (i & 2) != 0 ? "" : number, (i & 4) != 0 ? null : dateBegin, (i & 8) != 0 ? null : dateEnd, (i & 16) != 0 ? "" : code, (i & 32) != 0 ? "0" : duration, (i & 64) != 0 ? null : doctor, (i & 128) != 0 ? new EmiasPatientInfo(0, null, null, null, 15, null) : patient, (i & 256) != 0 ? "" : clinic, (i & 512) != 0 ? "" : clinicAddress, (i & 1024) != 0 ? 0L : availableResourceId, (i & 2048) != 0 ? 0L : complexResourceId, (i & 4096) != 0 ? false : enableCanceleration, (i & 8192) != 0 ? null : enableShift, (i & 16384) != 0 ? null : bookingMethod, (i & 32768) != 0 ? null : referral);
    }

    public final long getTicket() {
        return this.ticket;
    }

    /**
     * Returns true when number holds at least one non-whitespace character, so the default "" and
     * a string of only spaces both give false.
     */
    public final boolean hasNumber() {
        return !StringsKt.isBlank(this.number);
    }

    /**
     * Builds a new record from all sixteen arguments through the primary constructor. It applies
     * no defaults and never reads the receiver's own fields.
     */
    public final EmiasRecordInfo copy(long ticket, String number, LocalDateTime dateBegin, LocalDateTime dateEnd, String code, String duration, Doctor doctor, EmiasPatientInfo patient, String clinic, String clinicAddress, long availableResourceId, long complexResourceId, boolean enableCanceleration, Boolean enableShift, BookingMethod bookingMethod, Referral referral) {
        return new EmiasRecordInfo(ticket, number, dateBegin, dateEnd, code, duration, doctor, patient, clinic, clinicAddress, availableResourceId, complexResourceId, enableCanceleration, enableShift, bookingMethod, referral);
    }

    /** A copy with another ticket, everything else unchanged. */
    public final EmiasRecordInfo withTicket(long ticket) {
        // The mask 65535 ^ 1 = 65534 sets every bit except bit 1, so copy$default keeps every
        // field of this record and takes only the ticket argument. The remaining arguments are
        // never read.
        return copy$default(this, ticket, null, null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, 65535 ^ 1, null);
    }

    /** The same as copy$default: each set bit of i keeps that field of emiasRecordInfo. */
    public static EmiasRecordInfo copyDefault(EmiasRecordInfo emiasRecordInfo, long j, String str, LocalDateTime localDateTime, LocalDateTime localDateTime2, String str2, String str3, Doctor doctor, EmiasPatientInfo emiasPatientInfo, String str4, String str5, long j2, long j3, boolean z, Boolean bool, BookingMethod bookingMethod, Referral referral, int i, Object obj) {
        return copy$default(emiasRecordInfo, j, str, localDateTime, localDateTime2, str2, str3, doctor, emiasPatientInfo, str4, str5, j2, j3, z, bool, bookingMethod, referral, i, obj);
    }

    /**
     * Here a set bit means "keep this record's own field", which is the reverse of the masked
     * constructor, where a set bit means "use the default". For example, i = 65535 returns a copy
     * equal to the original, and i = 0 uses every argument as given. obj is never read.
     */
    public static EmiasRecordInfo copy$default(EmiasRecordInfo emiasRecordInfo, long j, String str, LocalDateTime localDateTime, LocalDateTime localDateTime2, String str2, String str3, Doctor doctor, EmiasPatientInfo emiasPatientInfo, String str4, String str5, long j2, long j3, boolean z, Boolean bool, BookingMethod bookingMethod, Referral referral, int i, Object obj) {
        return emiasRecordInfo.copy((i & 1) != 0 ? emiasRecordInfo.ticket : j, (i & 2) != 0 ? emiasRecordInfo.number : str, (i & 4) != 0 ? emiasRecordInfo.dateBegin : localDateTime, (i & 8) != 0 ? emiasRecordInfo.dateEnd : localDateTime2, (i & 16) != 0 ? emiasRecordInfo.code : str2, (i & 32) != 0 ? emiasRecordInfo.duration : str3, (i & 64) != 0 ? emiasRecordInfo.doctor : doctor, (i & 128) != 0 ? emiasRecordInfo.patient : emiasPatientInfo, (i & 256) != 0 ? emiasRecordInfo.clinic : str4, (i & 512) != 0 ? emiasRecordInfo.clinicAddress : str5, (i & 1024) != 0 ? emiasRecordInfo.availableResourceId : j2, (i & 2048) != 0 ? emiasRecordInfo.complexResourceId : j3, (i & 4096) != 0 ? emiasRecordInfo.enableCanceleration : z, (i & 8192) != 0 ? emiasRecordInfo.enableShift : bool, (i & 16384) != 0 ? emiasRecordInfo.bookingMethod : bookingMethod, (i & 32768) != 0 ? emiasRecordInfo.referral : referral);
    }

    public final long getAvailableResourceId() {
        return this.availableResourceId;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final BookingMethod getBookingMethod() {
        return this.bookingMethod;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmiasRecordInfo)) {
            return false;
        }
        EmiasRecordInfo emiasRecordInfo = (EmiasRecordInfo) other;
        // Primitive fields are compared with != and object fields with Intrinsics.areEqual, which
        // treats two nulls as equal. The first mismatch ends the check and returns false.
        if (this.ticket != emiasRecordInfo.ticket || !Intrinsics.areEqual(this.number, emiasRecordInfo.number) || !Intrinsics.areEqual(this.dateBegin, emiasRecordInfo.dateBegin) || !Intrinsics.areEqual(this.dateEnd, emiasRecordInfo.dateEnd) || !Intrinsics.areEqual(this.code, emiasRecordInfo.code) || !Intrinsics.areEqual(this.duration, emiasRecordInfo.duration) || !Intrinsics.areEqual(this.doctor, emiasRecordInfo.doctor) || !Intrinsics.areEqual(this.patient, emiasRecordInfo.patient) || !Intrinsics.areEqual(this.clinic, emiasRecordInfo.clinic) || !Intrinsics.areEqual(this.clinicAddress, emiasRecordInfo.clinicAddress) || this.availableResourceId != emiasRecordInfo.availableResourceId || this.complexResourceId != emiasRecordInfo.complexResourceId || this.enableCanceleration != emiasRecordInfo.enableCanceleration || !Intrinsics.areEqual(this.enableShift, emiasRecordInfo.enableShift) || !Intrinsics.areEqual(this.bookingMethod, emiasRecordInfo.bookingMethod) || !Intrinsics.areEqual(this.referral, emiasRecordInfo.referral)) {
            return false;
        }
        return true;
    }

    public final String getClinic() {
        return this.clinic;
    }

    public final String getClinicAddress() {
        return this.clinicAddress;
    }

    public final long getComplexResourceId() {
        return this.complexResourceId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in constructor order with the multiply-by-31 scheme. Nullable fields
        // add 0 when null, but number, code, duration, patient, clinic and clinicAddress are
        // hashed directly and throw NullPointerException when null.
        int iHashCode = ((Long.hashCode(this.ticket) * 31) + this.number.hashCode()) * 31;
        LocalDateTime localDateTime = this.dateBegin;
        int iHashCode2 = (iHashCode + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        LocalDateTime localDateTime2 = this.dateEnd;
        int iHashCode3 = (((((iHashCode2 + (localDateTime2 == null ? 0 : localDateTime2.hashCode())) * 31) + this.code.hashCode()) * 31) + this.duration.hashCode()) * 31;
        Doctor doctor = this.doctor;
        int iHashCode4 = doctor == null ? 0 : doctor.hashCode();
        int iHashCode5 = Long.hashCode(this.availableResourceId);
        int iHashCode6 = Long.hashCode(this.complexResourceId);
        // enableCanceleration adds 1 for true and 0 for false, while enableShift below goes
        // through Boolean.hashCode, which gives 1231 or 1237.
        int iHashCode7 = this.enableCanceleration ? 1 : 0;
        Boolean bool = this.enableShift;
        int iHashCode8 = bool == null ? 0 : bool.hashCode();
        int iHashCode9 = ((((((((iHashCode3 + iHashCode4) * 31 + this.patient.hashCode()) * 31 + this.clinic.hashCode()) * 31 + this.clinicAddress.hashCode()) * 31 + iHashCode5) * 31 + iHashCode6) * 31 + iHashCode7) * 31) + iHashCode8;
        BookingMethod bookingMethod = this.bookingMethod;
        int iHashCode10 = (iHashCode9 * 31) + (bookingMethod == null ? 0 : bookingMethod.hashCode());
        Referral referral = this.referral;
        return (iHashCode10 * 31) + (referral != null ? referral.hashCode() : 0);
    }

    public final LocalDateTime getDateBegin() {
        return this.dateBegin;
    }

    public final LocalDateTime getDateEnd() {
        return this.dateEnd;
    }

    public final Doctor getDoctor() {
        return this.doctor;
    }

    /** When the record begins: the same as getDateBegin. */
    public final LocalDateTime getDateTime() {
        return this.dateBegin;
    }

    /** Where the record takes place: the clinic's address. */
    public final String getAddress() {
        return this.clinicAddress;
    }

    /**
     * The research a record for a procedure is made to: the procedure's resource (named by
     * getName), or null for a record to a doctor's own visit.
     */
    public final Doctor getResearch() {
        return this.doctor != null && this.doctor.getProcedureId() != null ? this.doctor : null;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final boolean isEnableCanceleration() {
        return this.enableCanceleration;
    }

    public final Boolean getEnableShift() {
        return this.enableShift;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints all sixteen fields in constructor order after the prefix EmiasRecordInfoResponse,
        // with bookingMethod labelled by its JSON key bm.
        return "EmiasRecordInfoResponse(ticket=" + this.ticket + ", number=" + this.number + ", dateBegin=" + this.dateBegin + ", dateEnd=" + this.dateEnd + ", code=" + this.code + ", duration=" + this.duration + ", doctor=" + this.doctor + ", patient=" + this.patient + ", clinic=" + this.clinic + ", clinicAddress=" + this.clinicAddress + ", availableResourceId=" + this.availableResourceId + ", complexResourceId=" + this.complexResourceId + ", enableCanceleration=" + this.enableCanceleration + ", enableShift=" + this.enableShift + ", bm=" + this.bookingMethod + ", referral=" + this.referral + ")";
    }

    public final String getNumber() {
        return this.number;
    }

    public final EmiasPatientInfo getPatient() {
        return this.patient;
    }

    public final Referral getReferral() {
        return this.referral;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Writes the fields in constructor order, and createFromParcel reads them back in exactly
        // this order. Any write added, removed or moved here must be mirrored there, or every
        // later field is read from the wrong position.
        out.writeLong(this.ticket);
        out.writeString(this.number);
        // Both dates go through Java serialization, which works because LocalDateTime is
        // Serializable.
        out.writeSerializable(this.dateBegin);
        out.writeSerializable(this.dateEnd);
        out.writeString(this.code);
        out.writeString(this.duration);
        Doctor doctor = this.doctor;
        // Each nullable object is preceded by a presence int: 0 means null, and 1 is followed by
        // the object's own parcel data.
        if (doctor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            doctor.writeToParcel(out, flags);
        }
        // patient has no presence flag, so it must be non-null here, and createFromParcel always
        // reads a patient at this point.
        this.patient.writeToParcel(out, flags);
        out.writeString(this.clinic);
        out.writeString(this.clinicAddress);
        out.writeLong(this.availableResourceId);
        out.writeLong(this.complexResourceId);
        out.writeInt(this.enableCanceleration ? 1 : 0);
        Boolean bool = this.enableShift;
        // enableShift takes one int 0 when it is null, and two ints when it is set: the presence
        // flag 1, then 1 or 0 for the value. For example, Boolean.FALSE writes 1, 0.
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        BookingMethod bookingMethod = this.bookingMethod;
        if (bookingMethod == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bookingMethod.writeToParcel(out, flags);
        }
        Referral referral = this.referral;
        if (referral == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            referral.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<EmiasRecordInfo> {

        @Override // android.os.Parcelable.Creator
        public final EmiasRecordInfo createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, which is what keeps these reads
            // in the order of writeToParcel. In the enableShift argument, the first readInt is the
            // presence flag, and the second readInt, made only when the flag is non-zero, is the
            // value.
            return new EmiasRecordInfo(parcel.readLong(), parcel.readString(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Doctor.CREATOR.createFromParcel(parcel), EmiasPatientInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : BookingMethod.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Referral.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final EmiasRecordInfo[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for reading arrays.
            return new EmiasRecordInfo[size];
        }
    }
}
