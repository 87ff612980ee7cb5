/*
 * Immutable value describing a booked record: ticket number, clinic, clinic address, room, doctor,
 * begin and end times, an all-day flag, a type and ldpTypeName. It can be built directly, through
 * the mask constructor that fills defaults, or from an EmiasRecordInfo that may be null. equals,
 * hashCode and toString cover all ten fields. Several getters return the same field under
 * different names.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecordIntentDetails {
    public final boolean allDay;
    public final String cabinet;
    public final String clinic;
    public final String clinicAddress;
    public final LocalDateTime dateBegin;
    public final LocalDateTime dateEnd;
    public final DoctorInfo doctor;
    public final String ldpTypeName;
    public final String numberTicket;
    public final AppointmentType type;

    public RecordIntentDetails(String numberTicket, String clinic, LocalDateTime dateBegin, DoctorInfo doctor, LocalDateTime dateEnd, boolean allDay, String cabinet, String clinicAddress, AppointmentType type, String ldpTypeName) {
        // Only type is checked; every other field may be null, and hashCode depends on type being
        // non-null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.numberTicket = numberTicket;
        this.clinic = clinic;
        this.dateBegin = dateBegin;
        this.doctor = doctor;
        this.dateEnd = dateEnd;
        this.allDay = allDay;
        this.cabinet = cabinet;
        this.clinicAddress = clinicAddress;
        this.type = type;
        this.ldpTypeName = ldpTypeName;
    }

    public RecordIntentDetails(String numberTicket, String clinic, LocalDateTime dateBegin, DoctorInfo doctor, LocalDateTime dateEnd, boolean allDay, String cabinet, String clinicAddress, AppointmentType type, String ldpTypeName, int mask, DefaultConstructorMarker marker) {
        // Each mask bit stands for one parameter position: 1 sets numberTicket to "", 16 sets
        // dateEnd to dateBegin, 32 sets allDay to true, and 512 sets ldpTypeName to null. For
        // example, mask 48 with allDay false and its own dateEnd gives dateEnd equal to dateBegin
        // and allDay true.
        this((mask & 1) != 0 ? "" : numberTicket, clinic, dateBegin, doctor, (mask & 16) != 0 ? dateBegin : dateEnd, (mask & 32) != 0 ? true : allDay, cabinet, clinicAddress, type, (mask & 512) != 0 ? null : ldpTypeName);
    }

    public final boolean isAllDay() {
        return this.allDay;
    }

    public final String getCabinet() {
        return this.cabinet;
    }

    public final String getClinic() {
        return this.clinic;
    }

    public final String getClinicAddress() {
        return this.clinicAddress;
    }

    public final LocalDateTime getDateBegin() {
        return this.dateBegin;
    }

    public final LocalDateTime getDateEnd() {
        return this.dateEnd;
    }

    public final DoctorInfo getDoctor() {
        return this.doctor;
    }

    public final String getNumberTicket() {
        return this.numberTicket;
    }

    public final AppointmentType getType() {
        return this.type;
    }

    /** The record's kind, the same as getType. */
    public final AppointmentType getAppointmentType() {
        return this.type;
    }

    /**
     * Another accessor for type.
     */
    public final AppointmentType getRecordType() {
        return this.type;
    }

    /** When the record begins. */
    public final LocalDateTime getBookingMethod() {
        return this.dateBegin;
    }

    /**
     * Another accessor for dateBegin.
     */
    public final LocalDateTime getDateTime() {
        return this.dateBegin;
    }

    /** Where the record is: the clinic's address. */
    public final String getLocation() {
        return this.clinicAddress;
    }

    /**
     * Another accessor for clinicAddress.
     */
    public final String getAddress() {
        return this.clinicAddress;
    }

    /** The clinic's name. */
    public final String getAvailableResourceId() {
        return this.clinic;
    }

    /**
     * Another accessor for clinic.
     */
    public final String getClinicName() {
        return this.clinic;
    }

    /** The room within the clinic. */
    public final String getClinicDetails() {
        return this.cabinet;
    }

    /** The ticket number. */
    public final String getTicketNumber() {
        return this.numberTicket;
    }

    /**
     * Another accessor for numberTicket.
     */
    public final String getComplexResourceId() {
        return this.numberTicket;
    }

    public RecordIntentDetails(EmiasRecordInfo emiasRecordInfo) {
        // With a null info, every field is null except doctor, which is a DoctorInfo with null
        // specialty and name; allDay is false and type is RESEARCH. Type rule: a missing doctor or
        // a missing specialty gives RESEARCH, a specialty with a null procedureId gives PROCEDURE,
        // and both present gives RECORD. Mask 512 makes ldpTypeName null. Bit 16 is absent, so a
        // null dateEnd stays null, and allDay is always false on this path.
        this(emiasRecordInfo != null ? emiasRecordInfo.getNumber() : null, emiasRecordInfo != null ? emiasRecordInfo.getClinic() : null, emiasRecordInfo != null ? emiasRecordInfo.getDateBegin() : null, new DoctorInfo((emiasRecordInfo == null || emiasRecordInfo.getDoctor() == null) ? null : emiasRecordInfo.getDoctor().getSpecialty(), (emiasRecordInfo == null || emiasRecordInfo.getDoctor() == null) ? null : emiasRecordInfo.getDoctor().getFullName()), emiasRecordInfo != null ? emiasRecordInfo.getDateEnd() : null, false, (emiasRecordInfo == null || emiasRecordInfo.getDoctor() == null) ? null : emiasRecordInfo.getDoctor().getCabinet(), emiasRecordInfo != null ? emiasRecordInfo.getClinicAddress() : null, (emiasRecordInfo == null || emiasRecordInfo.getDoctor() == null || emiasRecordInfo.getDoctor().getSpecialty() == null) ? AppointmentType.RESEARCH : emiasRecordInfo.getDoctor().getProcedureId() == null ? AppointmentType.PROCEDURE : AppointmentType.RECORD, null, 512, null);
    }

    @Override
    public boolean equals(Object obj) {
        // z holds only the final ldpTypeName comparison; every earlier mismatch returns false at
        // once. Fields are checked in declaration order.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordIntentDetails)) {
            return false;
        }
        RecordIntentDetails recordIntentDetails = (RecordIntentDetails) obj;
        if (!Intrinsics.areEqual(this.numberTicket, recordIntentDetails.numberTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinic, recordIntentDetails.clinic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateBegin, recordIntentDetails.dateBegin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doctor, recordIntentDetails.doctor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateEnd, recordIntentDetails.dateEnd)) {
            return false;
        }
        if (this.allDay != recordIntentDetails.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinet, recordIntentDetails.cabinet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicAddress, recordIntentDetails.clinicAddress)) {
            return false;
        }
        // type is compared by reference, not through equals.
        if (this.type != recordIntentDetails.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ldpTypeName, recordIntentDetails.ldpTypeName)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        String str = this.numberTicket;
        // Each field is added and the total multiplied by 31. A null field adds 0 and allDay adds
        // 1 or 0, so two records equal under equals get the same hash. Overflow wraps as normal
        // int arithmetic.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.clinic;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        LocalDateTime localDateTime = this.dateBegin;
        result = (result + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        DoctorInfo doctorInfo = this.doctor;
        result = (result + (doctorInfo == null ? 0 : doctorInfo.hashCode())) * 31;
        LocalDateTime localDateTime2 = this.dateEnd;
        result = (result + (localDateTime2 == null ? 0 : localDateTime2.hashCode())) * 31;
        result = (result + (this.allDay ? 1 : 0)) * 31;
        String str3 = this.cabinet;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.clinicAddress;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        // type is dereferenced without a null check, which the constructor's check allows.
        result = (result + this.type.hashCode()) * 31;
        String str5 = this.ldpTypeName;
        return result + (str5 == null ? 0 : str5.hashCode());
    }

    @Override
    public String toString() {
        // Lists all ten fields in constructor order.
        return "RecordIntentDetails(numberTicket=" + this.numberTicket + ", clinic=" + this.clinic + ", dateBegin=" + this.dateBegin + ", doctor=" + this.doctor + ", dateEnd=" + this.dateEnd + ", allDay=" + this.allDay + ", cabinet=" + this.cabinet + ", clinicAddress=" + this.clinicAddress + ", type=" + this.type + ", ldpTypeName=" + this.ldpTypeName + ')';
    }
}
