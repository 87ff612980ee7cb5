package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A metro station or line picked in the service-centre search: its id (null for "any") and name.
 */
public final class MeterDataEntry implements Parcelable {
    public final Long id;
    public final String name;

    public MeterDataEntry(Long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterDataEntry)) {
            return false;
        }
        MeterDataEntry entry = (MeterDataEntry) other;
        return Intrinsics.areEqual(this.id, entry.id) && Intrinsics.areEqual(this.name, entry.name);
    }

    @Override
    public int hashCode() {
        return ((this.id == null ? 0 : this.id.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "MeterDataEntry(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.name);
    }

    public static final Creator<MeterDataEntry> CREATOR = new Creator<MeterDataEntry>() {
        @Override
        public MeterDataEntry createFromParcel(Parcel parcel) {
            Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            return new MeterDataEntry(id, parcel.readString());
        }

        @Override
        public MeterDataEntry[] newArray(int size) {
            return new MeterDataEntry[size];
        }
    };
}
