package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A patient's attachment to an EMIAS medical organization, with the organization's place on the
 * map when known. Parcelled as organization, location, address, date; CREATOR reads in the same order.
 */
public final class EmiasAttachment implements Parcelable {
    public static final Parcelable.Creator<EmiasAttachment> CREATOR = new Parcelable.Creator<EmiasAttachment>() {
        @Override
        public EmiasAttachment createFromParcel(Parcel parcel) {
            Organization organization = Organization.CREATOR.createFromParcel(parcel);
            Location2 location = parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel);
            return new EmiasAttachment(organization, location, parcel.readString(), parcel.readString());
        }

        @Override
        public EmiasAttachment[] newArray(int size) {
            return new EmiasAttachment[size];
        }
    };

    @Expose
    @SerializedName("organization")
    private final Organization organization;

    @Expose
    @SerializedName("location")
    private final Location2 location;

    @Expose
    @SerializedName("address")
    private final String address;

    @Expose
    @SerializedName("date")
    private final String date;

    public EmiasAttachment(Organization organization, Location2 location, String address, String date) {
        this.organization = organization == null ? new Organization(null, null) : organization;
        this.location = location;
        this.address = address;
        this.date = date;
    }

    /** The organization's address as the attachment gives it. */
    public String getAddress() {
        return address;
    }

    /** When the patient was attached, as the server writes it. */
    public String getDate() {
        return date;
    }

    public Organization getOrganization() {
        return organization == null ? new Organization(null, null) : organization;
    }

    public Location2 getLocation() {
        return location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        getOrganization().writeToParcel(parcel, flags);
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(address);
        parcel.writeString(date);
    }

    @Override
    public String toString() {
        return "EmiasAttachment(organization=" + organization + ", location=" + location + ", address=" + address + ", date=" + date + ")";
    }

    /**
     * The medical organization: its EMIAS id and name.
     */
    public static final class Organization implements Parcelable {
        public static final Parcelable.Creator<Organization> CREATOR = new Parcelable.Creator<Organization>() {
            @Override
            public Organization createFromParcel(Parcel parcel) {
                return new Organization(parcel.readString(), parcel.readString());
            }

            @Override
            public Organization[] newArray(int size) {
                return new Organization[size];
            }
        };

        @Expose
        @SerializedName("id")
        private final String id;

        @Expose
        @SerializedName("name")
        private final String name;

        public Organization(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(id);
            parcel.writeString(name);
        }

        @Override
        public String toString() {
            return "Organization(id=" + id + ", name=" + name + ")";
        }
    }
}
