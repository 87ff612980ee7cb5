package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The medical organization an appointment's referral points to, and whether the patient books
 * for himself. Parcelled as id, himself, name; CREATOR reads in the same order.
 */
public final class EmiasBmInfo implements Parcelable {
    public static final Parcelable.Creator<EmiasBmInfo> CREATOR = new Parcelable.Creator<EmiasBmInfo>() {
        @Override
        public EmiasBmInfo createFromParcel(Parcel parcel) {
            long id = parcel.readLong();
            int himself = parcel.readInt();
            return new EmiasBmInfo(id, himself == -1 ? null : himself == 1, parcel.readString());
        }

        @Override
        public EmiasBmInfo[] newArray(int size) {
            return new EmiasBmInfo[size];
        }
    };

    @Expose
    @SerializedName("id")
    private final long id;

    @Expose
    @SerializedName("himself")
    private final Boolean himself;

    @Expose
    @SerializedName("name")
    private final String name;

    public EmiasBmInfo(long id, Boolean himself, String name) {
        this.id = id;
        this.himself = himself;
        this.name = name;
    }

    /**
     * Each set bit of mask gives one argument its default: 1 the id (0), 2 himself and 4 the name
     * (null).
     */
    public EmiasBmInfo(long id, Boolean himself, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : himself, (mask & 4) != 0 ? null : name);
    }

    public long getId() {
        return id;
    }

    public Boolean getHimself() {
        return himself;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmiasBmInfo)) {
            return false;
        }
        EmiasBmInfo that = (EmiasBmInfo) other;
        return id == that.id && java.util.Objects.equals(himself, that.himself) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, himself, name);
    }

    @Override
    public String toString() {
        return "EmiasBmInfo(id=" + id + ", himself=" + himself + ", name=" + name + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeInt(himself == null ? -1 : (himself ? 1 : 0));
        out.writeString(name);
    }
}
