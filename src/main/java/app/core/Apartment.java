package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One saved apartment of the profile, stored in the apartment table (idDb is the table's own
 * auto-generated key, 0 until the row is written). Parcelable; equals and hashCode cover the
 * thirteen constructor fields, not idDb.
 */
public final class Apartment implements Parcelable {
    public static final Parcelable.Creator<Apartment> CREATOR = new ApartmentCreator();
    @Expose
    @SerializedName("flat_id")
    public String id;
    public String name;
    public String unom;
    public String unad;
    public String address;
    public String flatNumber;
    public String intercom;
    public String floor;
    public String entranceNumber;
    @Expose
    @SerializedName("electro_account")
    public String electroAccount;
    @Expose
    @SerializedName("electro_device")
    public String electroDevice;
    public String paycode;
    public boolean isCanUpdate;
    public int idDb;

    public Apartment() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, false, 8191, null);
    }

    public Apartment(String id, String name, String unom, String unad, String address, String flatNumber, String intercom, String floor, String entranceNumber, String electroAccount, String electroDevice, String paycode, boolean isCanUpdate) {
        this.id = id;
        this.name = name;
        this.unom = unom;
        this.unad = unad;
        this.address = address;
        this.flatNumber = flatNumber;
        this.intercom = intercom;
        this.floor = floor;
        this.entranceNumber = entranceNumber;
        this.electroAccount = electroAccount;
        this.electroDevice = electroDevice;
        this.paycode = paycode;
        this.isCanUpdate = isCanUpdate;
    }

    // Each set bit of mask replaces the matching argument with its default: null for the strings,
    // true for isCanUpdate (bit 0x1000).
    public Apartment(String id, String name, String unom, String unad, String address, String flatNumber, String intercom, String floor, String entranceNumber, String electroAccount, String electroDevice, String paycode, boolean isCanUpdate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : unom, (mask & 8) != 0 ? null : unad,
                (mask & 0x10) != 0 ? null : address, (mask & 0x20) != 0 ? null : flatNumber, (mask & 0x40) != 0 ? null : intercom,
                (mask & 0x80) != 0 ? null : floor, (mask & 0x100) != 0 ? null : entranceNumber, (mask & 0x200) != 0 ? null : electroAccount,
                (mask & 0x400) != 0 ? null : electroDevice, (mask & 0x800) != 0 ? null : paycode, (mask & 0x1000) != 0 ? true : isCanUpdate);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnom() {
        return this.unom;
    }

    public final String getUnad() {
        return this.unad;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getFlatNumber() {
        return this.flatNumber;
    }

    public final String getIntercom() {
        return this.intercom;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getEntranceNumber() {
        return this.entranceNumber;
    }

    public final String getElectroAccount() {
        return this.electroAccount;
    }

    public final String getElectroDevice() {
        return this.electroDevice;
    }

    public final String getPaycode() {
        return this.paycode;
    }

    public final boolean isCanUpdate() {
        return this.isCanUpdate;
    }

    public final boolean isBlocked() {
        return !this.isCanUpdate;
    }

    public final int getIdDb() {
        return this.idDb;
    }

    public final void setIdDb(int idDb) {
        this.idDb = idDb;
    }

    // Older screens name the same fields differently.
    public final String getPayCode() {
        return this.paycode;
    }

    public final String getPayerCode() {
        return this.paycode;
    }

    public final String getTitle() {
        return this.name;
    }

    public final String getUin() {
        return this.id;
    }

    public final String getApartmentId() {
        return this.id;
    }

    public final String getHouseFull() {
        return this.address;
    }

    public final String getApartmentNumber() {
        return this.flatNumber;
    }

    public final String getApartNumber() {
        return this.flatNumber;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Apartment)) {
            return false;
        }
        Apartment other = (Apartment) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.unom, other.unom) && Intrinsics.areEqual(this.unad, other.unad)
                && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.flatNumber, other.flatNumber) && Intrinsics.areEqual(this.intercom, other.intercom)
                && Intrinsics.areEqual(this.floor, other.floor) && Intrinsics.areEqual(this.entranceNumber, other.entranceNumber) && Intrinsics.areEqual(this.electroAccount, other.electroAccount)
                && Intrinsics.areEqual(this.electroDevice, other.electroDevice) && Intrinsics.areEqual(this.paycode, other.paycode) && this.isCanUpdate == other.isCanUpdate;
    }

    @Override
    public int hashCode() {
        int result = 0;
        String[] fields = {this.id, this.name, this.unom, this.unad, this.address, this.flatNumber, this.intercom, this.floor, this.entranceNumber, this.electroAccount, this.electroDevice, this.paycode};
        for (String field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result * 31 + (this.isCanUpdate ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Apartment(id=" + this.id + ", name=" + this.name + ", unom=" + this.unom + ", unad=" + this.unad + ", address=" + this.address + ", flatNumber=" + this.flatNumber + ", intercom=" + this.intercom + ", floor=" + this.floor + ", entranceNumber=" + this.entranceNumber + ", electroAccount=" + this.electroAccount + ", electroDevice=" + this.electroDevice + ", paycode=" + this.paycode + ", isCanUpdate=" + this.isCanUpdate + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in constructor order; idDb follows last.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.unom);
        parcel.writeString(this.unad);
        parcel.writeString(this.address);
        parcel.writeString(this.flatNumber);
        parcel.writeString(this.intercom);
        parcel.writeString(this.floor);
        parcel.writeString(this.entranceNumber);
        parcel.writeString(this.electroAccount);
        parcel.writeString(this.electroDevice);
        parcel.writeString(this.paycode);
        parcel.writeInt(this.isCanUpdate ? 1 : 0);
        parcel.writeInt(this.idDb);
    }

    public static final class ApartmentCreator implements Parcelable.Creator<Apartment> {
        @Override // android.os.Parcelable.Creator
        public final Apartment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Apartment apartment = new Apartment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            apartment.idDb = parcel.readInt();
            return apartment;
        }

        @Override // android.os.Parcelable.Creator
        public final Apartment[] newArray(int size) {
            return new Apartment[size];
        }
    }
}
