package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A service of a public services centre: its id, title and duration in slots, with the service
 * and centre ids used to book it. Parcelable, so it can travel in screen arguments.
 */
public final class Item implements Parcelable {
    public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();

    public final long id;

    public final String title;

    public final int duration;

    public final long serviceId;

    public final long centerId;

    public Item(long id, String title, int duration, long serviceId, long centerId) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.serviceId = serviceId;
        this.centerId = centerId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    public final long getCenterId() {
        return this.centerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        return this.id == item.id && Intrinsics.areEqual(this.title, item.title) && this.duration == item.duration
                && this.serviceId == item.serviceId && this.centerId == item.centerId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.duration;
        result = result * 31 + Long.hashCode(this.serviceId);
        return result * 31 + Long.hashCode(this.centerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.duration);
        parcel.writeLong(this.serviceId);
        parcel.writeLong(this.centerId);
    }

    public static final class ItemCreator implements Parcelable.Creator<Item> {
        @Override
        public final Item createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Item(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readLong());
        }

        @Override
        public final Item[] newArray(int size) {
            return new Item[size];
        }
    }
}
