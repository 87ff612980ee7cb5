/*
 * Parcelable value holding one appointment ticket: service and ticket numbers, date and time,
 * specialist, clinic and call addresses, and clinic phone. The date and clinic address are
 * required, and the constructor throws if either is null; all other fields may be null. equals,
 * hashCode and toString cover all eight fields. writeToParcel and the nested creator must keep the
 * same field order so that a ticket round-trips through a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class VetAppointmentTicket implements Parcelable {

    public final String serviceNumber;
    public final String ticketNumber;
    public final LocalDate date;
    public final LocalTime time;
    public final String specialist;
    public final String clinicAddress;
    public final String callAddress;
    public final String clinicPhone;

    public VetAppointmentTicket(String serviceNumber,
                   String ticketNumber,
                   LocalDate date,
                   LocalTime time,
                   String specialist,
                   String clinicAddress,
                   String callAddress,
                   String clinicPhone) {
        this.serviceNumber = serviceNumber;
        this.ticketNumber = ticketNumber;

        // This check runs after the two numbers are assigned, but because it throws, no half-built
        // ticket is returned.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;

        this.time = time;
        this.specialist = specialist;

        Intrinsics.checkNotNullParameter(clinicAddress, "clinicAddress");
        this.clinicAddress = clinicAddress;

        this.callAddress = callAddress;
        this.clinicPhone = clinicPhone;
    }


    public final String getClinicAddress() {
        return clinicAddress;
    }


    public final String getClinicPhone() {
        return clinicPhone;
    }


    public final LocalDate getDate() {
        return date;
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Compares all eight fields with null-safe equality in declaration order, so two tickets match
     * only when every field matches.
     */
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof VetAppointmentTicket)) return false;

        VetAppointmentTicket o = (VetAppointmentTicket) other;

        if (!Intrinsics.areEqual(serviceNumber, o.serviceNumber)) return false;
        if (!Intrinsics.areEqual(ticketNumber, o.ticketNumber)) return false;
        if (!Intrinsics.areEqual(date, o.date)) return false;
        if (!Intrinsics.areEqual(time, o.time)) return false;
        if (!Intrinsics.areEqual(specialist, o.specialist)) return false;
        if (!Intrinsics.areEqual(clinicAddress, o.clinicAddress)) return false;
        if (!Intrinsics.areEqual(callAddress, o.callAddress)) return false;

        return Intrinsics.areEqual(clinicPhone, o.clinicPhone);
    }


    /**
     * Uses date and clinicAddress without null checks because the constructor rejects null for
     * both. With every nullable field null, the result reduces to 28629151 × date hash + 961 ×
     * clinicAddress hash, wrapping on int overflow.
     */
    public int hashCode() {
        int serviceNumberHash = serviceNumber == null ? 0 : serviceNumber.hashCode();

        int ticketNumberHash = ticketNumber == null ? 0 : ticketNumber.hashCode();

        int hash = serviceNumberHash * 31 + ticketNumberHash;

        hash = hash * 31 + date.hashCode();

        int timeHash = time == null ? 0 : time.hashCode();
        hash = hash * 31 + timeHash;

        int specialistHash = specialist == null ? 0 : specialist.hashCode();
        hash = hash * 31 + specialistHash;

        hash = hash * 31 + clinicAddress.hashCode();

        int callAddressHash = callAddress == null ? 0 : callAddress.hashCode();
        hash = hash * 31 + callAddressHash;

        int clinicPhoneHash = clinicPhone == null ? 0 : clinicPhone.hashCode();

        return hash * 31 + clinicPhoneHash;
    }


    public String toString() {
        return "VetAppointmentTicket(" +
                "serviceNumber=" + serviceNumber + ", " +
                "ticketNumber=" + ticketNumber + ", " +
                "date=" + date + ", " +
                "time=" + time + ", " +
                "specialist=" + specialist + ", " +
                "clinicAddress=" + clinicAddress + ", " +
                "callAddress=" + callAddress + ", " +
                "clinicPhone=" + clinicPhone + ")";
    }


    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // This write order is the read order in createFromParcel; moving one write shifts every
        // later field.
        out.writeString(serviceNumber);
        out.writeString(ticketNumber);
        // Date and time are written as Serializable objects, so a null time survives the round
        // trip.
        out.writeSerializable(date);
        out.writeSerializable(time);
        out.writeString(specialist);
        out.writeString(clinicAddress);
        out.writeString(callAddress);
        out.writeString(clinicPhone);
    }


    /**
     * Android looks up this public static CREATOR field to rebuild tickets from a Parcel.
     */
    public static final Parcelable.Creator<VetAppointmentTicket> CREATOR =
            new VetAppointmentTicketCreator();

    public static final class VetAppointmentTicketCreator
            implements Parcelable.Creator<VetAppointmentTicket> {
        public final VetAppointmentTicket createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String serviceNumber = parcel.readString();
            String ticketNumber = parcel.readString();
            // The casts assume these slots hold a LocalDate and a LocalTime as written; a null
            // date here makes the constructor throw.
            LocalDate date = (LocalDate) parcel.readSerializable();
            LocalTime time = (LocalTime) parcel.readSerializable();
            String specialist = parcel.readString();
            // A null clinic address read back also fails the constructor's check.
            String clinicAddress = parcel.readString();
            String callAddress = parcel.readString();
            String clinicPhone = parcel.readString();

            return new VetAppointmentTicket(
                    serviceNumber,
                    ticketNumber,
                    date,
                    time,
                    specialist,
                    clinicAddress,
                    callAddress,
                    clinicPhone
            );
        }

        public final VetAppointmentTicket[] newArray(int size) {
            // Returns an array of nulls sized for the caller to fill.
            return new VetAppointmentTicket[size];
        }
    }
}
