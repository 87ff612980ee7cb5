package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A buffet menu of a child's school: its id, name and description. Travels between screens in a
 * Bundle.
 */
public class PlaceItem implements Parcelable {
    public static final Creator<PlaceItem> CREATOR = new Creator<PlaceItem>() {
        @Override
        public PlaceItem createFromParcel(Parcel in) {
            return new PlaceItem(in.readString(), in.readString(), in.readString());
        }

        @Override
        public PlaceItem[] newArray(int size) {
            return new PlaceItem[size];
        }
    };

    public final String id;
    public final String name;
    public final String description;

    public PlaceItem(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceItem)) {
            return false;
        }
        PlaceItem that = (PlaceItem) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description);
    }

    @Override
    public String toString() {
        return "PlaceItem(id=" + id + ", name=" + name + ", description=" + description + ")";
    }
}
