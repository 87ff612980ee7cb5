/*
 * Mutable, Parcelable state of a vet appointment being built up: the pet, requested services,
 * clinic, specialist, date, time slot, home-visit flag, apartment and map filter. pet and
 * serviceNumber are fixed after construction; the other fields change through setters or copy.
 * Fields typed as non-null (pet, services, timeSlot, apartment, mapFilter) are checked at the
 * constructor, in copy and in their setters, while the remaining ones may be null. writeToParcel
 * and VetAppointmentFilterCreator encode the same field sequence and must be changed together.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class VetAppointmentFilter implements Parcelable {
    public final Pet pet;
    public final String serviceNumber;
    public VetServiceType serviceType;
    /**
     * Never null; the bitmask constructor defaults it to an empty list. equals and hashCode look
     * at its contents, so changing the list changes the filter's identity.
     */
    public List<VetService> services;
    public VetClinic clinic;
    public Specialist specialist;
    public LocalDate date;
    public TimeSlot timeSlot;
    /**
     * A primitive flag, so it defaults to false and travels through the Parcel as an int.
     */
    public boolean callToHome;
    public ApartmentInfo apartment;
    public String duration;
    public VetMapFilter mapFilter;

    public static final Parcelable.Creator<VetAppointmentFilter> CREATOR = new VetAppointmentFilterCreator();

    public VetAppointmentFilter(Pet pet, String serviceNumber, VetServiceType serviceType, List<VetService> services, VetClinic clinic, Specialist specialist, LocalDate date, TimeSlot timeSlot, boolean callToHome, ApartmentInfo apartment, String duration, VetMapFilter mapFilter) {
        // These five checks reject null for the fields the rest of the class uses without null
        // guards, such as hashCode and writeToParcel.
        Intrinsics.checkNotNullParameter(pet, "pet");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(timeSlot, "timeSlot");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(mapFilter, "mapFilter");
        this.pet = pet;
        this.serviceNumber = serviceNumber;
        this.serviceType = serviceType;
        this.services = services;
        this.clinic = clinic;
        this.specialist = specialist;
        this.date = date;
        this.timeSlot = timeSlot;
        this.callToHome = callToHome;
        this.apartment = apartment;
        this.duration = duration;
        this.mapFilter = mapFilter;
    }

    public VetAppointmentFilter(Pet pet, String serviceNumber, VetServiceType serviceType, List services, VetClinic clinic, Specialist specialist, LocalDate date, TimeSlot timeSlot, boolean callToHome, ApartmentInfo apartment, String duration, VetMapFilter mapFilter, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps its argument for a default: 2 serviceNumber, 4 serviceType, 16
        // clinic, 32 specialist, 64 date and 1024 duration become null, 8 gives an empty services
        // list, 256 gives false, and 128, 512 and 2048 build new TimeSlot, ApartmentInfo and
        // VetMapFilter objects. Bit 1 is never tested, so pet is always taken as passed. Example:
        // mask 4094 (every bit from 2 to 2048) keeps only the pet and defaults everything else.
        this(pet, (mask & 2) != 0 ? null : serviceNumber, (mask & 4) != 0 ? null : serviceType, (mask & 8) != 0 ? CollectionsKt.emptyList() : services, (mask & 16) != 0 ? null : clinic, (mask & 32) != 0 ? null : specialist, (mask & 64) != 0 ? null : date, (mask & 128) != 0 ? new TimeSlot(null, null, 3, null) : timeSlot, (mask & 256) != 0 ? false : callToHome, (mask & 512) != 0 ? new ApartmentInfo(null, null, null, null, null, false, null, null, 255, null) : apartment, (mask & 1024) != 0 ? null : duration, (mask & 2048) != 0 ? new VetMapFilter(null, null, null, null, 15, null) : mapFilter);
    }

    public static VetAppointmentFilter copy$default(VetAppointmentFilter filter, Pet pet, String serviceNumber, VetServiceType serviceType, List services, VetClinic clinic, Specialist specialist, LocalDate date, TimeSlot timeSlot, boolean callToHome, ApartmentInfo apartment, String duration, VetMapFilter mapFilter, int mask, Object marker) {
        // Here a set bit means keep the current value from filter, and a clear bit means use the
        // argument. Example: 4095 minus 64 = 4031 keeps eleven fields and replaces only date. Kept
        // references are shared, not duplicated, so the copy and the original point to the same
        // services list and nested objects.
        return filter.copy((mask & 1) != 0 ? filter.pet : pet, (mask & 2) != 0 ? filter.serviceNumber : serviceNumber, (mask & 4) != 0 ? filter.serviceType : serviceType, (mask & 8) != 0 ? filter.services : services, (mask & 16) != 0 ? filter.clinic : clinic, (mask & 32) != 0 ? filter.specialist : specialist, (mask & 64) != 0 ? filter.date : date, (mask & 128) != 0 ? filter.timeSlot : timeSlot, (mask & 256) != 0 ? filter.callToHome : callToHome, (mask & 512) != 0 ? filter.apartment : apartment, (mask & 1024) != 0 ? filter.duration : duration, (mask & 2048) != 0 ? filter.mapFilter : mapFilter);
    }

    public final VetAppointmentFilter copy(Pet pet, String serviceNumber, VetServiceType serviceType, List<VetService> services, VetClinic clinic, Specialist specialist, LocalDate date, TimeSlot timeSlot, boolean callToHome, ApartmentInfo apartment, String duration, VetMapFilter mapFilter) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(timeSlot, "timeSlot");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(mapFilter, "mapFilter");
        // Builds a fresh instance from the given values, so the original filter is not changed;
        // the constructor checks the same non-null fields again.
        return new VetAppointmentFilter(pet, serviceNumber, serviceType, services, clinic, specialist, date, timeSlot, callToHome, apartment, duration, mapFilter);
    }

    public final ApartmentInfo getApartment() {
        return this.apartment;
    }

    public final boolean getCallToHome() {
        return this.callToHome;
    }

    public final VetClinic getClinic() {
        return this.clinic;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final VetMapFilter getMapFilter() {
        return this.mapFilter;
    }

    public final Pet getPet() {
        return this.pet;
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

    public final TimeSlot getTimeSlot() {
        return this.timeSlot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetAppointmentFilter)) {
            return false;
        }
        VetAppointmentFilter other = (VetAppointmentFilter) obj;
        // Field-by-field equality over all twelve fields; callToHome is compared directly and the
        // rest use null-tolerant areEqual.
        return Intrinsics.areEqual(this.pet, other.pet) && Intrinsics.areEqual(this.serviceNumber, other.serviceNumber) && Intrinsics.areEqual(this.serviceType, other.serviceType) && Intrinsics.areEqual(this.services, other.services) && Intrinsics.areEqual(this.clinic, other.clinic) && Intrinsics.areEqual(this.specialist, other.specialist) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.timeSlot, other.timeSlot) && this.callToHome == other.callToHome && Intrinsics.areEqual(this.apartment, other.apartment) && Intrinsics.areEqual(this.duration, other.duration) && Intrinsics.areEqual(this.mapFilter, other.mapFilter);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over all twelve fields in declaration order. A nullable field adds
        // 0 when null and callToHome adds 1 or 0. Because most fields can change, a filter used as
        // a HashMap key or stored in a HashSet must not be modified while it is there.
        int hashCode = this.pet.hashCode() * 31;
        String serviceNumber = this.serviceNumber;
        int hashCode2 = (hashCode + (serviceNumber != null ? serviceNumber.hashCode() : 0)) * 31;
        VetServiceType vetServiceType = this.serviceType;
        int hashCode3 = (((hashCode2 + (vetServiceType != null ? vetServiceType.hashCode() : 0)) * 31) + this.services.hashCode()) * 31;
        VetClinic vetClinic = this.clinic;
        int hashCode4 = (hashCode3 + (vetClinic != null ? vetClinic.hashCode() : 0)) * 31;
        Specialist specialist = this.specialist;
        int hashCode5 = (hashCode4 + (specialist != null ? specialist.hashCode() : 0)) * 31;
        LocalDate localDate = this.date;
        int hashCode6 = (((hashCode5 + (localDate != null ? localDate.hashCode() : 0)) * 31) + this.timeSlot.hashCode()) * 31;
        int hashCode7 = (((hashCode6 + (this.callToHome ? 1 : 0)) * 31) + this.apartment.hashCode()) * 31;
        String duration = this.duration;
        return ((hashCode7 + (duration != null ? duration.hashCode() : 0)) * 31) + this.mapFilter.hashCode();
    }

    public final void setApartment(ApartmentInfo apartmentInfo) {
        // The setters for the non-null fields (apartment, mapFilter, services, timeSlot) reject
        // null here; the setters for nullable fields accept it.
        Intrinsics.checkNotNullParameter(apartmentInfo, "<set-?>");
        this.apartment = apartmentInfo;
    }

    public final void setClinic(VetClinic vetClinic) {
        this.clinic = vetClinic;
    }

    public final void setDate(LocalDate localDate) {
        this.date = localDate;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setMapFilter(VetMapFilter vetMapFilter) {
        Intrinsics.checkNotNullParameter(vetMapFilter, "<set-?>");
        this.mapFilter = vetMapFilter;
    }

    public final void setServiceType(VetServiceType vetServiceType) {
        this.serviceType = vetServiceType;
    }

    public final void setServices(List<VetService> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.services = list;
    }

    public final void setSpecialist(Specialist specialist) {
        this.specialist = specialist;
    }

    public final void setTimeSlot(TimeSlot timeSlot) {
        Intrinsics.checkNotNullParameter(timeSlot, "<set-?>");
        this.timeSlot = timeSlot;
    }

    @Override
    public String toString() {
        return "VetAppointmentFilter(pet=" + this.pet + ", serviceNumber=" + this.serviceNumber + ", serviceType=" + this.serviceType + ", services=" + this.services + ", clinic=" + this.clinic + ", specialist=" + this.specialist + ", date=" + this.date + ", timeSlot=" + this.timeSlot + ", callToHome=" + this.callToHome + ", apartment=" + this.apartment + ", duration=" + this.duration + ", mapFilter=" + this.mapFilter + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // pet is written with no presence flag because it can never be null; createFromParcel
        // reads it first in the same way.
        this.pet.writeToParcel(out, flags);
        out.writeString(this.serviceNumber);
        VetServiceType vetServiceType = this.serviceType;
        // Nullable parcelables are preceded by an int flag, 0 for absent and 1 for present, with
        // the object following only when the flag is 1.
        if (vetServiceType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            vetServiceType.writeToParcel(out, flags);
        }
        List<VetService> list = this.services;
        // The list is written as its size and then each element in order. Example: two services
        // produce the int 2 followed by the two encoded services.
        out.writeInt(list.size());
        for (VetService vetService : list) {
            vetService.writeToParcel(out, flags);
        }
        VetClinic vetClinic = this.clinic;
        if (vetClinic == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            vetClinic.writeToParcel(out, flags);
        }
        Specialist specialist = this.specialist;
        if (specialist == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            specialist.writeToParcel(out, flags);
        }
        // date goes through Java serialization instead of a flag, so a null date is written and
        // read back as null.
        out.writeSerializable(this.date);
        this.timeSlot.writeToParcel(out, flags);
        // The boolean is stored as 1 or 0, and the creator turns any non-zero value back into
        // true.
        out.writeInt(this.callToHome ? 1 : 0);
        this.apartment.writeToParcel(out, flags);
        out.writeString(this.duration);
        this.mapFilter.writeToParcel(out, flags);
    }

    public static final class VetAppointmentFilterCreator implements Parcelable.Creator<VetAppointmentFilter> {
        @Override
        public final VetAppointmentFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Pet pet = Pet.CREATOR.createFromParcel(parcel);
            String serviceNumber = parcel.readString();
            VetServiceType serviceType = parcel.readInt() == 0 ? null : VetServiceType.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            // The ArrayList is sized to the stored count, and the loop reads exactly that many
            // services.
            ArrayList<VetService> services = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                services.add(VetService.CREATOR.createFromParcel(parcel));
            }
            VetClinic clinic = parcel.readInt() == 0 ? null : VetClinic.CREATOR.createFromParcel(parcel);
            // The same 0 or 1 presence flag as for clinic, tested the other way round: a non-zero
            // flag means a Specialist follows.
            Specialist specialist = parcel.readInt() != 0 ? Specialist.CREATOR.createFromParcel(parcel) : null;
            LocalDate date = (LocalDate) parcel.readSerializable();
            TimeSlot timeSlot = TimeSlot.CREATOR.createFromParcel(parcel);
            boolean callToHome = parcel.readInt() != 0;
            ApartmentInfo apartment = ApartmentInfo.CREATOR.createFromParcel(parcel);
            String duration = parcel.readString();
            VetMapFilter mapFilter = VetMapFilter.CREATOR.createFromParcel(parcel);
            // The primary constructor runs its non-null checks again on the values that were read
            // back.
            return new VetAppointmentFilter(pet, serviceNumber, serviceType, services, clinic, specialist, date, timeSlot, callToHome, apartment, duration, mapFilter);
        }

        @Override
        public final VetAppointmentFilter[] newArray(int size) {
            return new VetAppointmentFilter[size];
        }
    }
}
