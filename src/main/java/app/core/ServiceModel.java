/*
 * Immutable Parcelable record for one service: its id, name, provider name, maximum multiplier and
 * booking and selection flags. writeToParcel and the nested creator must agree field by field so
 * an instance can be passed between Android components and rebuilt unchanged. copy and
 * copy$default produce altered instances in place of mutation, and equals, hashCode and toString
 * use all six fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceModel implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<ServiceModel> CREATOR = new ServiceModelCreator();

    public final long serviceId;

    public final String serviceName;

    public final int maxMultiplier;

    public final String providerName;

    public final boolean bookingFlag;

    public final boolean isSelected;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceModel)) {
            return false;
        }
        ServiceModel serviceModel = (ServiceModel) obj;
        // Ids, counts and flags compare by value and names through Intrinsics.areEqual; a
        // difference in any one field, isSelected included, makes two instances unequal.
        if (this.serviceId != serviceModel.serviceId || !Intrinsics.areEqual(this.serviceName, serviceModel.serviceName) || !Intrinsics.areEqual(this.providerName, serviceModel.providerName) || this.maxMultiplier != serviceModel.maxMultiplier || this.bookingFlag != serviceModel.bookingFlag || this.isSelected != serviceModel.isSelected) {
            return false;
        }
        return true;
    }

    public final boolean getBookingFlag() {
        return this.bookingFlag;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds fields in the order serviceId, serviceName, providerName, maxMultiplier,
        // bookingFlag, isSelected, multiplying by 31 between steps; so flipping isSelected alone
        // changes the hash by exactly 1, and flipping bookingFlag alone by 31.
        int hashCode = (this.providerName.hashCode() + ((this.serviceName.hashCode() + (Long.hashCode(this.serviceId) * 31)) * 31)) * 31;
        int multiplierHash = this.maxMultiplier;
        int i = (hashCode + multiplierHash) * 31;
        int i2 = this.bookingFlag ? 1 : 0;
        int i3 = (i + i2) * 31;
        int selectedHash = this.isSelected ? 1 : 0;
        return i3 + selectedHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The output is labelled CguServiceModel, so logs carry that label rather than the class
        // name.
        StringBuilder sb = new StringBuilder("CguServiceModel(serviceId=");
        sb.append(this.serviceId);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", maxMultiplier=");
        sb.append(this.maxMultiplier);
        sb.append(", bookingFlag=");
        sb.append(this.bookingFlag);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is long, string, string, int, int, int; createFromParcel reads in the same
        // order, so a new field must go at the same position in both.
        parcel.writeLong(this.serviceId);
        parcel.writeString(this.serviceName);
        parcel.writeString(this.providerName);
        parcel.writeInt(this.maxMultiplier);
        // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(this.bookingFlag ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class ServiceModelCreator implements Parcelable.Creator<ServiceModel> {
        @Override // android.os.Parcelable.Creator
        public final ServiceModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order; if either string
            // reads back as null, the constructor's check throws.
            return new ServiceModel(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ServiceModel[] newArray(int i) {
            return new ServiceModel[i];
        }
    }

    public ServiceModel(long serviceId, String serviceName, String providerName, int maxMultiplier, boolean bookingFlag, boolean isSelected) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.providerName = providerName;
        this.maxMultiplier = maxMultiplier;
        this.bookingFlag = bookingFlag;
        this.isSelected = isSelected;
    }

    public static ServiceModel copy$default(ServiceModel serviceModel, long serviceId, String serviceName, String providerName, int maxMultiplier, boolean bookingFlag, boolean isSelected, int mask, Object marker) {
        // Each set bit keeps the receiver's value for that field: 1 serviceId, 2 serviceName, 4
        // providerName, 8 maxMultiplier, 16 bookingFlag, 32 isSelected. For example, mask 31 keeps
        // the first five and takes only the passed isSelected, giving a copy that differs only in
        // selection.
        return serviceModel.copy((mask & 1) != 0 ? serviceModel.serviceId : serviceId, (mask & 2) != 0 ? serviceModel.serviceName : serviceName, (mask & 4) != 0 ? serviceModel.providerName : providerName, (mask & 8) != 0 ? serviceModel.maxMultiplier : maxMultiplier, (mask & 16) != 0 ? serviceModel.bookingFlag : bookingFlag, (mask & 32) != 0 ? serviceModel.isSelected : isSelected);
    }

    public final ServiceModel copy(long serviceId, String serviceName, String providerName, int maxMultiplier, boolean bookingFlag, boolean isSelected) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        return new ServiceModel(serviceId, serviceName, providerName, maxMultiplier, bookingFlag, isSelected);
    }
}
