/*
 * Parcelable record of an appointment. It holds service and ticket numbers, a start and optional
 * end time, a duration, a clinic, a specialist, a service type, a services list, a home-call flag
 * and address, and change and cancel availability. Equality, hashing and the text form cover all
 * thirteen fields. writeToParcel and VetAppointmentCreator.createFromParcel must handle the fields
 * in the same order. A new field must be added to both at the same position, or every later read
 * is shifted.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class VetAppointment implements Parcelable {
    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<VetAppointment> CREATOR = new VetAppointmentCreator();
    public final String serviceNumber;
    public final String ticketNumber;
    public final LocalDateTime time;
    public final LocalDateTime endTime;
    public final String duration;
    public final VetClinic clinic;
    public final Specialist specialist;
    public final VetServiceType serviceType;
    public final List<VetService> services;
    public final boolean callToHome;
    public final String callAddress;
    public final boolean changesAvailable;
    public final boolean cancelAvailable;

   public VetAppointment( String serviceNumber,  String ticketNumber,  LocalDateTime time,  LocalDateTime endTime,  String duration,  VetClinic clinic,  Specialist specialist,  VetServiceType serviceType,  List<VetService> services,  boolean callToHome,  String callAddress,  boolean changesAvailable,  boolean cancelAvailable) {
        // Seven fields are required. endTime, duration and callAddress may be null, and hashCode
        // and the parcel code handle those three as nullable.
        Intrinsics.checkNotNullParameter(serviceNumber, "serviceNumber");
        Intrinsics.checkNotNullParameter(ticketNumber, "ticketNumber");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        Intrinsics.checkNotNullParameter(specialist, "specialist");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Intrinsics.checkNotNullParameter(services, "services");
        this.serviceNumber = serviceNumber;
        this.ticketNumber = ticketNumber;
        this.time = time;
        this.endTime = endTime;
        this.duration = duration;
        this.clinic = clinic;
        this.specialist = specialist;
        this.serviceType = serviceType;
        this.services = services;
        this.callToHome = callToHome;
        this.callAddress = callAddress;
        this.changesAvailable = changesAvailable;
        this.cancelAvailable = cancelAvailable;
    }

    public final String getCallAddress() {
        return this.callAddress;
    }

    public final boolean getCallToHome() {
        return this.callToHome;
    }

    public final boolean getCancelAvailable() {
        return this.cancelAvailable;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public final boolean getChangesAvailable() {
        return this.changesAvailable;
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VetAppointment)) {
            return false;
        } else {
            VetAppointment other = (VetAppointment) o;
            // Fields are compared in declaration order and comparison stops at the first mismatch.
            // The list is compared with its own equals, so element order matters.
            if (!Intrinsics.areEqual(this.serviceNumber, other.serviceNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ticketNumber, other.ticketNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, other.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clinic, other.clinic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialist, other.specialist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceType, other.serviceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.services, other.services)) {
                return false;
            } else if (this.callToHome != other.callToHome) {
                return false;
            } else if (!Intrinsics.areEqual(this.callAddress, other.callAddress)) {
                return false;
            } else if (this.changesAvailable != other.changesAvailable) {
                return false;
            } else {
                return this.cancelAvailable == other.cancelAvailable;
            }
        }
    }

    public final VetClinic getClinic() {
        return this.clinic;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final LocalDateTime getEndTime() {
        return this.endTime;
    }

    @Override
    public int hashCode() {
        // Each field is added and the total multiplied by 31. Null fields add 0 and booleans add 1
        // or 0. Two appointments differing only in cancelAvailable therefore have hashes exactly
        // one apart.
        int result = ((this.serviceNumber.hashCode() * 31 + this.ticketNumber.hashCode()) * 31 + this.time.hashCode()) * 31;
        LocalDateTime endTime = this.endTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String duration = this.duration;
        result = (((((result + (duration == null ? 0 : duration.hashCode())) * 31 + this.clinic.hashCode()) * 31
                + this.specialist.hashCode()) * 31 + this.serviceType.hashCode()) * 31 + this.services.hashCode()) * 31;
        result = (result + (this.callToHome ? 1 : 0)) * 31;
        String callAddress = this.callAddress;
        result = (result + (callAddress == null ? 0 : callAddress.hashCode())) * 31;
        result = (result + (this.changesAvailable ? 1 : 0)) * 31;
        return result + (this.cancelAvailable ? 1 : 0);
    }

    public final String getServiceNumber() {
        return this.serviceNumber;
    }

    public final VetServiceType getServiceType() {
        return this.serviceType;
    }

    public final List<VetService> getServices() {
        return this.services;
    }

    public final Specialist getSpecialist() {
        return this.specialist;
    }

    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    public final LocalDateTime getTime() {
        return this.time;
    }

    @Override
    public String toString() {
        return "VetAppointment(serviceNumber=" + this.serviceNumber + ", ticketNumber=" + this.ticketNumber + ", time=" + this.time + ", endTime=" + this.endTime + ", duration=" + this.duration + ", clinic=" + this.clinic + ", specialist=" + this.specialist + ", serviceType=" + this.serviceType + ", services=" + this.services + ", callToHome=" + this.callToHome + ", callAddress=" + this.callAddress + ", changesAvailable=" + this.changesAvailable + ", cancelAvailable=" + this.cancelAvailable + ")";
    }

    @Override
    public void writeToParcel( Parcel parcel, int flag) {
        // The check reports the name "out", not the parameter's own name.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.serviceNumber);
        parcel.writeString(this.ticketNumber);
        // Both times are written as Serializable objects. A null endTime is written as null and is
        // read back as null.
        parcel.writeSerializable(this.time);
        parcel.writeSerializable(this.endTime);
        parcel.writeString(this.duration);
        // Nested objects write their data inline with no null marker. This relies on the
        // constructor having rejected null for these three.
        this.clinic.writeToParcel(parcel,flag);
        this.specialist.writeToParcel(parcel, flag);
        this.serviceType.writeToParcel(parcel, flag);
        List serviceList = this.services;
        // The size goes first so the reader knows how many services to read and can size its list.
        parcel.writeInt(serviceList.size());
        Iterator iterator = serviceList.iterator();

        while(iterator.hasNext()) {
            ((VetService)iterator.next()).writeToParcel(parcel,flag);
        }

        // Booleans go out as int 1 or 0. cancelFlag starts at 1 and is cleared only when
        // cancelling is unavailable.
        int cancelFlag = 1;
        parcel.writeInt(this.callToHome ? 1 : 0);
        parcel.writeString(this.callAddress);
        byte changesFlag;
        if (this.changesAvailable) {
            changesFlag = 1;
        } else {
            changesFlag = 0;
        }

        parcel.writeInt(changesFlag);
        if (!this.cancelAvailable) {
            cancelFlag = 0;
        }

        parcel.writeInt(cancelFlag);
    }
    public static final class VetAppointmentCreator implements Creator<VetAppointment> {

        @Override
        public final VetAppointment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order exactly: two strings, two serializables, a string,
            // three nested objects, the count and services, then the trailing flags and address.
            String serviceNumber = parcel.readString();
            String ticketNumber = parcel.readString();
            Serializable timeValue = parcel.readSerializable();
            Object endTimeValue = parcel.readSerializable();
            String duration = parcel.readString();
            VetClinic clinic = VetClinic.CREATOR.createFromParcel(parcel);
            Specialist specialist = Specialist.CREATOR.createFromParcel(parcel);
            VetServiceType serviceType = VetServiceType.CREATOR.createFromParcel(parcel);
            int count = parcel.readInt();
            // The list is created with capacity count, and exactly count services are read.
            Collection services = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
                services.add(VetService.CREATOR.createFromParcel(parcel));
            }

            // Casts consume no parcel data, so where they sit does not matter. Only the read calls
            // have to match the write order.
            LocalDateTime time = (LocalDateTime)timeValue;
            boolean callToHome = parcel.readInt() != 0;
            LocalDateTime endTime = (LocalDateTime)endTimeValue;
            String callAddress = parcel.readString();
            boolean changesAvailable;
            // Any non-zero int reads as true, matching the 1 or 0 written by writeToParcel.
            if (parcel.readInt() != 0) {
                changesAvailable = true;
            } else {
                changesAvailable = false;
            }

            boolean cancelAvailable;
            if (parcel.readInt() != 0) {
                cancelAvailable = true;
            } else {
                cancelAvailable = false;
            }

            // If the parcel yields null for a required field such as serviceNumber, the
            // constructor's null checks throw here.
            return new VetAppointment(serviceNumber, ticketNumber, time, endTime, duration, clinic, specialist, serviceType, (List)services, callToHome, callAddress, changesAvailable, cancelAvailable);
        }

        @Override
        public final VetAppointment[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return new VetAppointment[size];
        }
    }}
