package ru.solvovo.mpgu4.feature.profile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import ru.altarix.mos.pgu.R;

/**
 * One vehicle of the user's profile, as the profile API sends and takes it and as the vehicle
 * table stores it (idDb is the table's own auto-generated key and is not sent). Parcelable.
 */
public final class Vehicle implements Parcelable {
    public static final Parcelable.Creator<Vehicle> CREATOR = new VehicleCreator();

    @Expose
    @SerializedName("vehicle_id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("vehicle_number")
    private String vehicleNumber;

    @Expose
    @SerializedName("sts_number")
    private String stsNumber;

    @Expose
    @SerializedName("is_default")
    private boolean isDefault;

    private transient int idDb;

    public Vehicle() {
    }

    public Vehicle(String id, String name, String vehicleNumber, String stsNumber, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.vehicleNumber = vehicleNumber;
        this.stsNumber = stsNumber;
        this.isDefault = isDefault;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public final void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public final String getStsNumber() {
        return this.stsNumber;
    }

    public final void setStsNumber(String stsNumber) {
        this.stsNumber = stsNumber;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final int getIdDb() {
        return this.idDb;
    }

    public final void setIdDb(int idDb) {
        this.idDb = idDb;
    }

    /**
     * List row texts: a named vehicle shows its name over its number; an unnamed one shows its
     * number over its STS number.
     */
    public final Pair<String, String> getTitleAndSubtitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!TextUtils.isEmpty(this.name)) {
            return new Pair<>(this.name, this.vehicleNumber);
        }
        String subtitle = TextUtils.isEmpty(this.stsNumber) ? null : context.getString(R.string.main_widget_prefix_vehicle_sts, this.stsNumber);
        return new Pair<>(this.vehicleNumber, subtitle);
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
        if (!(obj instanceof Vehicle)) {
            return false;
        }
        Vehicle other = (Vehicle) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.vehicleNumber, other.vehicleNumber)
                && Intrinsics.areEqual(this.stsNumber, other.stsNumber) && this.isDefault == other.isDefault;
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.vehicleNumber == null ? 0 : this.vehicleNumber.hashCode());
        result = result * 31 + (this.stsNumber == null ? 0 : this.stsNumber.hashCode());
        return result * 31 + (this.isDefault ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Vehicle(id=" + this.id + ", name=" + this.name + ", vehicleNumber=" + this.vehicleNumber + ", stsNumber=" + this.stsNumber + ", isDefault=" + this.isDefault + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.vehicleNumber);
        parcel.writeString(this.stsNumber);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeInt(this.idDb);
    }

    public static final class VehicleCreator implements Parcelable.Creator<Vehicle> {
        @Override // android.os.Parcelable.Creator
        public final Vehicle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Vehicle vehicle = new Vehicle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            vehicle.idDb = parcel.readInt();
            return vehicle;
        }

        @Override // android.os.Parcelable.Creator
        public final Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    }
}
