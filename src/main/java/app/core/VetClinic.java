/*
 * Immutable value object for one clinic: id, name, type, address, coordinates held as strings, and
 * a list of specialists, all sendable through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order: id, name, type, address, latitude,
 * longitude, then the specialist count followed by each specialist. equals, hashCode and toString
 * all cover the same seven fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VetClinic implements Parcelable {
    public static final Parcelable.Creator<VetClinic> CREATOR = new Creator();
    public final String address;
    public final int id;
    public final String latitude;
    public final String longitude;
    public final String name;
    public final List<Specialist> specialists;
    public final String type;

    public static final class Creator implements Parcelable.Creator<VetClinic> {
        @Override
        public final VetClinic createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must mirror writeToParcel exactly, since reordering either side shifts every
            // later field. A string read back as null fails the constructor's non-null checks.
            int id = parcel.readInt();
            String name = parcel.readString();
            String type = parcel.readString();
            String address = parcel.readString();
            String latitude = parcel.readString();
            String longitude = parcel.readString();
            // The count written before the specialists tells how many Specialist records follow;
            // for a count of 2 the loop reads exactly two.
            int count = parcel.readInt();
            ArrayList specialists = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                specialists.add(Specialist.CREATOR.createFromParcel(parcel));
            }
            return new VetClinic(id, name, type, address, latitude, longitude, specialists);
        }

        @Override
        public final VetClinic[] newArray(int size) {
            return new VetClinic[size];
        }
    }

    /**
     * Every reference argument must be non-null; the specialists list is stored as given rather
     * than copied.
     */
    public VetClinic(int id, String name, String type, String address, String latitude, String longitude, List<Specialist> specialists) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(specialists, "specialist");
        this.id = id;
        this.name = name;
        this.type = type;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.specialists = specialists;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetClinic)) {
            return false;
        }
        VetClinic vetClinic = (VetClinic) other;
        // List equality compares specialists element by element, so two clinics with equal fields
        // and equal specialist lists are equal.
        return this.id == vetClinic.id && Intrinsics.areEqual(this.name, vetClinic.name) && Intrinsics.areEqual(this.type, vetClinic.type) && Intrinsics.areEqual(this.address, vetClinic.address) && Intrinsics.areEqual(this.latitude, vetClinic.latitude) && Intrinsics.areEqual(this.longitude, vetClinic.longitude) && Intrinsics.areEqual(this.specialists, vetClinic.specialists);
    }

    public final List<Specialist> getSpecialists() {
        return this.specialists;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based hash over the same seven fields as equals, so equal clinics hash alike;
        // for id 1 the first step is 31 plus the name hash.
        return (((((((((((this.id * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.address.hashCode()) * 31) + this.latitude.hashCode()) * 31) + this.longitude.hashCode()) * 31) + this.specialists.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        String type = this.type;
        String address = this.address;
        String latitude = this.latitude;
        String longitude = this.longitude;
        // The list is labelled specialist here, matching the constructor's check name rather than
        // the field name.
        return "VetClinic(id=" + id + ", name=" + name + ", type=" + type + ", address=" + address + ", latitude=" + latitude + ", longitude=" + longitude + ", specialist=" + this.specialists + ")";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeString(this.address);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        List<Specialist> list = this.specialists;
        // Writing the size first lets the reader know how many specialist entries to read back.
        parcel.writeInt(list.size());
        Iterator<Specialist> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
    }
}
