/*
 * Parcelable model of a service type with an id, a name and its list of services. writeToParcel
 * writes the id, the name, the list size and then each service. VetServiceTypeCreator reads the
 * same values back in exactly that order, so the two must change together. equals, hashCode and
 * toString cover all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VetServiceType implements Parcelable {
    public static final Parcelable.Creator<VetServiceType> CREATOR = new VetServiceTypeCreator();
    public final List<VetService> availableServices;
    public final int id;
    public final String name;

    public int describeContents() {
        return 0;
    }

    public VetServiceType(int i, String str, List<VetService> list) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "availableServices");
        this.id = i;
        this.name = str;
        this.availableServices = list;
    }

    public VetServiceType(int i, String str, List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: if bit 4 is set in i2, the passed list is replaced by an empty
        // list. For example, i2 = 4 ignores list entirely.
        this(i, str, (i2 & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final String getName() {
        return this.name;
    }

    public final List<VetService> getAvailableServices() {
        return this.availableServices;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        List<VetService> list = this.availableServices;
        // The size is written before the items so the reader knows how many services follow and
        // can presize its list.
        parcel.writeInt(list.size());
        for (VetService writeToParcel : list) {
            // Each service writes itself with the same flags, directly after the previous one.
            writeToParcel.writeToParcel(parcel, i);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetServiceType)) {
            return false;
        }
        VetServiceType vetServiceType = (VetServiceType) obj;
        if (this.id != vetServiceType.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vetServiceType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableServices, vetServiceType.availableServices)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier chain. For example, id 2, name hash n and list hash l give
        // (62+n)*31+l = 1922+31n+l.
        return (((this.id * 31) + this.name.hashCode()) * 31) + this.availableServices.hashCode();
    }

    public String toString() {
        return "VetServiceType(id=" + this.id + ", name=" + this.name + ", availableServices=" + this.availableServices + ')';
    }

    public static final class VetServiceTypeCreator implements Parcelable.Creator<VetServiceType> {
        @Override
        public final VetServiceType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // If the parcel holds a null name, the constructor's non-null check throws.
            String readString = parcel.readString();
            int readInt2 = parcel.readInt();
            // Presized to the count that writeToParcel stored.
            ArrayList arrayList = new ArrayList(readInt2);
            // A count of 0 skips the loop and yields an empty list.
            for (int i = 0; i != readInt2; i++) {
                arrayList.add(VetService.CREATOR.createFromParcel(parcel));
            }
            return new VetServiceType(readInt, readString, arrayList);
        }

        @Override
        public final VetServiceType[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new VetServiceType[i];
        }
    }

}
