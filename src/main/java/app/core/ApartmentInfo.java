/*
 * Holds one apartment's address details as mutable strings plus a saved flag, and lets Android
 * pass them between components as a Parcelable. Values enter through the full constructor, the
 * defaults-mask constructor or the setters. writeToParcel and
 * ApartmentInfoCreator.createFromParcel must move the eight values in the same order, which
 * follows the constructor's parameter order (floor before flatNumber) rather than the field
 * declaration order. equals and hashCode cover the same eight values, so they stay consistent with
 * each other.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is public and has a setter, so hashCode changes whenever a field changes; an
 * instance changed while it sits in a HashSet or serves as a HashMap key will no longer be found
 * there.
 */
public final class ApartmentInfo implements Parcelable {
    public static final Parcelable.Creator<ApartmentInfo> CREATOR = new ApartmentInfoCreator();
    public String address;
    public String entranceNumber;
    public String flatNumber;
    public String floor;
    public String intercom;
    public boolean isSaved;
    public String unad;
    public String unom;

    public ApartmentInfo() {
        // 255 is 0xFF, with all eight mask bits set, so every String starts null and isSaved
        // starts false; the explicit values passed here are ignored.
        this(null, null, null, null, null, false, null, null, 255, null);
    }

    public ApartmentInfo(String address, String entranceNumber, String floor, String flatNumber, String intercom, boolean isSaved, String unom, String unad) {
        this.address = address;
        this.entranceNumber = entranceNumber;
        this.floor = floor;
        this.flatNumber = flatNumber;
        this.intercom = intercom;
        this.isSaved = isSaved;
        this.unom = unom;
        this.unad = unad;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ApartmentInfo(String address, String entranceNumber, String floor, String flatNumber, String intercom, boolean isSaved, String unom, String unad, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 0xA0 (0x20 | 0x80) keeps address, entranceNumber, floor,
        // flatNumber, intercom and unom as given, but forces isSaved to false and unad to null.
        // The last test is written as == 0 with its branches swapped, which has the same effect as
        // the other tests.
        this((mask & 1) != 0 ? null : address, (mask & 2) != 0 ? null : entranceNumber, (mask & 4) != 0 ? null : floor, (mask & 8) != 0 ? null : flatNumber,
                (mask & 0x10) != 0 ? null : intercom, (mask & 0x20) != 0 ? false : isSaved, (mask & 0x40) != 0 ? null : unom,
                (mask & 0x80) == 0 ? unad : null);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEntranceNumber() {
        return this.entranceNumber;
    }

    public final String getFlatNumber() {
        return this.flatNumber;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getFloor() {
        return this.floor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentInfo)) {
            return false;
        }
        ApartmentInfo apartmentInfo = (ApartmentInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so unset
        // fields match unset fields; isSaved is compared directly.
        return Intrinsics.areEqual(this.address, apartmentInfo.address) && Intrinsics.areEqual(this.entranceNumber, apartmentInfo.entranceNumber) && Intrinsics.areEqual(this.floor, apartmentInfo.floor) && Intrinsics.areEqual(this.flatNumber, apartmentInfo.flatNumber) && Intrinsics.areEqual(this.intercom, apartmentInfo.intercom) && this.isSaved == apartmentInfo.isSaved && Intrinsics.areEqual(this.unom, apartmentInfo.unom) && Intrinsics.areEqual(this.unad, apartmentInfo.unad);
    }

    public final String getIntercom() {
        return this.intercom;
    }

    public final String getUnad() {
        return this.unad;
    }

    public final String getUnom() {
        return this.unom;
    }

    @Override
    public int hashCode() {
        String address = this.address;
        int i = 0;
        // Uses the standard 31-multiplier chain over the fields in constructor order, counting
        // null Strings as 0 and isSaved as 1 or 0. Example with only address "a" set:
        // "a".hashCode() is 97, and the seven multiplications that follow give 97 × 31^7, wrapping
        // on int overflow.
        int addressHash = (address == null ? 0 : address.hashCode()) * 31;
        String entranceNumber = this.entranceNumber;
        int entranceHash = (addressHash + (entranceNumber == null ? 0 : entranceNumber.hashCode())) * 31;
        String floor = this.floor;
        int floorHash = (entranceHash + (floor == null ? 0 : floor.hashCode())) * 31;
        String flatNumber = this.flatNumber;
        int flatHash = (floorHash + (flatNumber == null ? 0 : flatNumber.hashCode())) * 31;
        String intercom = this.intercom;
        int intercomHash = (flatHash + (intercom == null ? 0 : intercom.hashCode())) * 31;
        boolean saved = this.isSaved;
        int savedValue = saved ? 1 : 0;
        if (savedValue != 0) {
            savedValue = 1;
        }
        int savedHash = (intercomHash + savedValue) * 31;
        String unom = this.unom;
        int unomHash = (savedHash + (unom == null ? 0 : unom.hashCode())) * 31;
        String unad = this.unad;
        if (unad != null) {
            i = unad.hashCode();
        }
        return unomHash + i;
    }

    public final boolean isSaved() {
        return this.isSaved;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setEntranceNumber(String entranceNumber) {
        this.entranceNumber = entranceNumber;
    }

    public final void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    public final void setFloor(String floor) {
        this.floor = floor;
    }

    @Override
    public String toString() {
        // The text is labeled VetAppointmentFilterApartment rather than with this class name, so
        // searches of log output must use that prefix.
        return "VetAppointmentFilterApartment(address=" + this.address + ", entranceNumber=" + this.entranceNumber + ", floor=" + this.floor + ", flatNumber=" + this.flatNumber + ", intercom=" + this.intercom + ", isSaved=" + this.isSaved + ", unom=" + this.unom + ", unad=" + this.unad + ')';
    }

    public final void setIntercom(String intercom) {
        this.intercom = intercom;
    }

    public final void setSaved(boolean saved) {
        this.isSaved = saved;
    }

    public final void setUnad(String unad) {
        this.unad = unad;
    }

    public final void setUnom(String unom) {
        this.unom = unom;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails at once when no parcel is given, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order here is the read order in createFromParcel; adding, removing or
        // reordering a value on one side alone shifts every later read.
        parcel.writeString(this.address);
        parcel.writeString(this.entranceNumber);
        parcel.writeString(this.floor);
        parcel.writeString(this.flatNumber);
        parcel.writeString(this.intercom);
        // The boolean goes out as int 1 or 0; the creator maps any nonzero int back to true.
        parcel.writeInt(this.isSaved ? 1 : 0);
        parcel.writeString(this.unom);
        parcel.writeString(this.unad);
    }

    public static final class ApartmentInfoCreator implements Parcelable.Creator<ApartmentInfo> {
        @Override // android.os.Parcelable.Creator
        public final ApartmentInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each readString lands in the
            // constructor slot that matches its write position, with floor third and flatNumber
            // fourth.
            return new ApartmentInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ApartmentInfo[] newArray(int size) {
            return new ApartmentInfo[size];
        }
    }
}
